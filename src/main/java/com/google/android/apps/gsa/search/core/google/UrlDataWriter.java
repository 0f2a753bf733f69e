/*
 * Writes the gs_lp and source parameters onto a SearchUrl from a Query. When the query has client
 * stats and suggestion data, it encodes that data into gs_lp and logs an event. When it has client
 * stats but no such data, it strips gs_lp.
 */
package com.google.android.apps.gsa.search.core.google;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.shared.io.NetworkInfoUtil;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.logger.ids.RequestIdFormatter;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.ProtoUtil;
import com.google.android.apps.gsa.shared.util.common.LogUtil;
import com.google.common.e.c.du;
import com.google.common.e.c.fj;
import com.google.common.e.c.ia;

public final class UrlDataWriter
{
  private b.a_2 networkMonitorProvider;
  
  public UrlDataWriter(b.a_2 paramProvider)
  {
    this.networkMonitorProvider = paramProvider;
  }
  
  public final void addLocationAndSource(SearchUrl paramSearchUrl, Query paramQuery)
  {
    Object localObject1;
    Object localObject2;
    // Without client stats, gs_lp is left as the URL already has it.
    if (paramQuery.hasClientStats())
    {
      localObject1 = paramQuery.suggestion;
      if ((localObject1 != null) && (((du)localObject1).fJh != null))
      {
        localObject2 = ((du)localObject1).fJh;
        // Clear the field together with its presence bit before encoding.
        ((ia)localObject2).languageTag = "";
        ((ia)localObject2).bitField0 &= 0xFFFFFEFF;
        // Encoded after the clear, so gs_lp never carries languageTag. E.g. bitField0 0x1FF becomes 0x0FF.
        paramSearchUrl.putParam("gs_lp", ProtoUtil.encode(((du)localObject1).fJh, 11L));
        long requestId = paramQuery.requestId;
        // The provider may yield null, and the event is then logged without connectivity info.
        localObject2 = (NetworkMonitor)this.networkMonitorProvider.get();
        fj localEvent = EventLogger.newEvent(148);
        localEvent.eF(RequestIdFormatter.idToString(requestId));
        if (localObject2 != null) {
          localEvent.jt(NetworkInfoUtil.toLogValue(((NetworkMonitor)localObject2).getConnectivityInfo()));
        }
        // The same fJh object cleared above sits inside this suggestion, so the logged event also
        // carries no language tag.
        localEvent.uiInfo = ((du)localObject1);
        EventLogger.log(localEvent);
      }
      else
      {
        // No suggestion data, so any earlier gs_lp is dropped from both maps. extraParams may be
        // null and is then skipped.
        paramSearchUrl.params.remove("gs_lp");
        if (paramSearchUrl.extraParams != null) {
          paramSearchUrl.extraParams.remove("gs_lp");
        }
      }
    }
    // Runs whether or not client stats exist. A null or empty source only logs an issue and leaves
    // source unset.
    localObject1 = paramQuery.getSource();
    if (!TextUtils.isEmpty((CharSequence)localObject1)) {
      paramSearchUrl.putParam("source", (String)localObject1);
    } else {
      LogUtil.logIssue("UriRequestDataAccessor", "Not setting source on url. This shouldn't happen. See wiki.example/request-origin.");
    }
  }
}
