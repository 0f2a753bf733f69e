/*
 * Queued form of improveLocation: LocationWorkImpl.improveLocation builds it, and doWork forwards
 * the captured long and request, in that order, to the object it receives, which must be a
 * LocationWork or the cast throws ClassCastException.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ImproveLocationWork
  extends WorkProxy
{
  private ImproveLocationRequest request;
  private long time;
  
  public ImproveLocationWork(b.a_2 configFlagsProvider, long time, ImproveLocationRequest request)
  {
    super((ConfigFlags)configFlagsProvider.get(), "context", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.time = time;
    // The request is stored as given, not copied; doWork passes that same object on.
    this.request = request;
  }
  
  @Override
  public final void doWork(Object locationWork)
  {
    ((LocationWork)locationWork).improveLocation(this.time, this.request);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
