/*
 * Queued form of cancelLocation: LocationWorkImpl.cancelLocation builds this proxy and enqueues
 * it, and doWork repeats the call with the captured long on whichever LocationWork it is handed.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class CancelLocationWork
  extends WorkProxy
{
  private long time;
  
  public CancelLocationWork(b.a_2 configFlagsProvider, long time)
  {
    // ConfigFlags are fetched from the provider here, once per item, not when doWork runs.
    super((ConfigFlags)configFlagsProvider.get(), "context", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.time = time;
  }
  
  @Override
  public final void doWork(Object locationWork)
  {
    ((LocationWork)locationWork).cancelLocation(this.time);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
