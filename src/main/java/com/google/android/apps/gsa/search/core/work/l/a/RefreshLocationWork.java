/*
 * Queued form of refreshLocation: LocationWorkImpl.refreshLocation builds it with a long and a
 * boolean, and doWork forwards both, long first, to the LocationWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class RefreshLocationWork
  extends WorkProxy
{
  /**
   * Holds refreshLocation's boolean argument unchanged; it is set once in the constructor and
   * never reassigned here.
   */
  private boolean enabled;
  private long time;
  
  public RefreshLocationWork(b.a_2 paramProvider, long paramLong, boolean paramBoolean)
  {
    super((ConfigFlags)paramProvider.get(), "context", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.time = paramLong;
    this.enabled = paramBoolean;
  }
  
  @Override
  public final void doWork(Object locationWork)
  {
    ((LocationWork)locationWork).refreshLocation(this.time, this.enabled);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    // Constant false: nothing in this class marks the item cancelled.
    return false;
  }
}
