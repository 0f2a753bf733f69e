/*
 * Adds the standard query parameters and the URL fragment to a SearchUrl, and derives the client
 * id string. Timestamps come from the query or, failing that, from the injected clock. The wf
 * value comes from config flags.
 */
package com.google.android.apps.gsa.search.core.google;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.libraries.time.Clock;

public final class UrlParamsBuilder
{
  private Clock clock;
  private GsaConfigFlags flags;
  private IdSource idSource;
  
  public UrlParamsBuilder(Clock clock, GsaConfigFlags flags, IdSource idSource)
  {
    this.clock = clock;
    this.flags = flags;
    this.idSource = idSource;
  }
  
  final void appendQueryParams(SearchUrl searchUrl, Query query, String clientId, boolean includeWf)
  {
    searchUrl.putParam("noj", "1");
    String urlFragment = query.urlFragment;
    // Expects searchUrl.fragment to be null on entry, so this method runs once per SearchUrl.
    com.google.common.base.z.d(searchUrl.fragment == null, "URL fragment shouldn't be overwritten.");
    searchUrl.fragment = urlFragment;
    searchUrl.putParam("client", clientId);
    long submitTimestamp;
    if (query.hasSubmitTimestamp()) {
      submitTimestamp = query.submitTimestampMs;
    } else {
      submitTimestamp = this.clock.currentTimeMillis();
    }
    // Spoken queries are stamped at the end of the speech.
    if (query.getSpeechDurationMs() > 0L)
    {
      submitTimestamp += query.getSpeechDurationMs();
      searchUrl.putParam("qsd", Long.toString(query.getSpeechDurationMs()));
    }
    // For example, a submit time of 1000 with 2500 ms of speech sends qsubts=3500 and qsd=2500.
    // With no speech, only qsubts=1000 is sent.
    searchUrl.putParam("qsubts", Long.toString(submitTimestamp));
    if (includeWf)
    {
      String wfValue = this.flags.getString(138);
      if (!TextUtils.isEmpty(wfValue)) {
        searchUrl.putParam("wf", wfValue);
      }
    }
  }
  
  /**
   * Prefers the client name. Only when that is null does it build "ms-" plus the suffix: suffix
   * "abc" gives "ms-abc", and an empty suffix gives "ms-".
   */
  final String getClientId()
  {
    Object localObject = this.idSource.getClientName();
    if (localObject == null)
    {
      localObject = String.valueOf(this.idSource.getClientSuffix());
      if (((String)localObject).length() != 0) {
        localObject = "ms-".concat((String)localObject);
      } else {
        localObject = new String("ms-");
      }
    }
    return (String)localObject;
  }
}
