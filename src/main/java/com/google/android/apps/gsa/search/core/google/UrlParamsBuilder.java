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
  
  public UrlParamsBuilder(Clock paramClock, GsaConfigFlags paramGsaConfigFlags, IdSource paramIdSource)
  {
    this.clock = paramClock;
    this.flags = paramGsaConfigFlags;
    this.idSource = paramIdSource;
  }
  
  final void appendQueryParams(SearchUrl paramSearchUrl, Query paramQuery, String clientId, boolean includeWf)
  {
    paramSearchUrl.putParam("noj", "1");
    String str1 = paramQuery.urlFragment;
    com.google.common.base.z.d(paramSearchUrl.fragment == null, "URL fragment shouldn't be overwritten.");
    paramSearchUrl.fragment = str1;
    paramSearchUrl.putParam("client", clientId);
    long l;
    if (paramQuery.hasSubmitTimestamp()) {
      l = paramQuery.submitTimestampMs;
    } else {
      // With no submit time on the query, the current clock time is used.
      l = this.clock.currentTimeMillis();
    }
    // Spoken queries are stamped at the end of the speech.
    if (paramQuery.getSpeechDurationMs() > 0L)
    {
      l += paramQuery.getSpeechDurationMs();
      paramSearchUrl.putParam("qsd", Long.toString(paramQuery.getSpeechDurationMs()));
    }
    // E.g. a submit at 1000 ms with 2500 ms of speech sends qsubts=3500 and qsd=2500. Without
    // speech, only qsubts is sent.
    paramSearchUrl.putParam("qsubts", Long.toString(l));
    if (includeWf)
    {
      // wf is added only when the caller asks for it and flag 138 holds a non-empty string.
      String str2 = this.flags.getString(138);
      if (!TextUtils.isEmpty(str2)) {
        paramSearchUrl.putParam("wf", str2);
      }
    }
  }
  
  /**
   * Prefers the client name. When that is null, the result is "ms-" plus the suffix, e.g. suffix
   * "x1" gives "ms-x1".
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
