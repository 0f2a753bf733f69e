/*
 * Queued form of processQuery: LocationWorkImpl.processQuery builds it, and doWork passes the
 * stored Query to the LocationWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class ProcessQueryWork
  extends WorkProxy
{
  private Query query;
  
  public ProcessQueryWork(b.a_2 paramProvider, Query paramQuery)
  {
    // Unlike the other location proxies, which pass UserScenario.IDLE, this one is tagged
    // SEARCH_TEXT; ConfigFlags are read from the provider once, here.
    super((ConfigFlags)paramProvider.get(), "context", WorkProxyType.FIRE_AND_FORGET, UserScenario.SEARCH_TEXT);
    this.query = paramQuery;
  }
  
  @Override
  public final void doWork(Object locationWork)
  {
    ((LocationWork)locationWork).processQuery(this.query);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
