/*
 * Queues one clearError call: SearchPlateEnqueuer.clearError builds this proxy and enqueues it,
 * and doWork later forwards the call to the controller it receives.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ClearErrorProxy
  extends WorkProxy
{
  public ClearErrorProxy(a_2 configFlagsProvider)
  {
    // The provider's get() runs here, once per queued request, and its result must be a
    // ConfigFlags or the cast throws ClassCastException.
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).clearError();
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
