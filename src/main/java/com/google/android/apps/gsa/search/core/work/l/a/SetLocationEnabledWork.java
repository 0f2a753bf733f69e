/*
 * Queued form of setLocationEnabled: LocationWorkImpl.setLocationEnabled builds it with the flag,
 * and doWork passes that flag on to the object it receives, which must be a LocationWork or the
 * cast throws.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetLocationEnabledWork
  extends WorkProxy
{
  private boolean enabled;
  
  public SetLocationEnabledWork(b.a_2 configFlagsProvider, boolean enabled)
  {
    // Created as FIRE_AND_FORGET with UserScenario.IDLE, like most sibling proxies; ConfigFlags
    // are read from the provider once here.
    super((ConfigFlags)configFlagsProvider.get(), "context", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.enabled = enabled;
  }
  
  @Override
  public final void doWork(Object locationWork)
  {
    ((LocationWork)locationWork).setLocationEnabled(this.enabled);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
