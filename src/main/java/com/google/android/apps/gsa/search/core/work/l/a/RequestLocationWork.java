/*
 * Queued form of requestLocation: LocationWorkImpl.requestLocation builds it with a long, and
 * doWork forwards that long to the LocationWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class RequestLocationWork
  extends WorkProxy
{
  private long time;
  
  public RequestLocationWork(b.a_2 configFlagsProvider, long time)
  {
    // Only location proxy created with WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY; every
    // sibling passes FIRE_AND_FORGET. ConfigFlags are read here, once.
    super((ConfigFlags)configFlagsProvider.get(), "context", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.time = time;
  }
  
  @Override
  public final void doWork(Object locationWork)
  {
    ((LocationWork)locationWork).requestLocation(this.time);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
