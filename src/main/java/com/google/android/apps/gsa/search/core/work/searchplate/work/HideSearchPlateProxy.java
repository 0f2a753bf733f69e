/*
 * Carries a hideSearchPlate request through the work queue: SearchPlateEnqueuer builds and
 * enqueues it, and it takes effect when doWork forwards to the controller.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class HideSearchPlateProxy
  extends WorkProxy
{
  public HideSearchPlateProxy(a_2 configFlagsProvider)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).hideSearchPlate();
  }
  
  /**
   * Always false, so unlike RequestSuggestionsProxy this queued request has no cancel state of its
   * own.
   */
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
