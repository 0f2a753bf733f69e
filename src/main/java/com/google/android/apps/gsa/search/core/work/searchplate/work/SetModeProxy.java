/*
 * Carries one setMode call through the work queue; the int mode given to
 * SearchPlateEnqueuer.setMode is kept and passed to the controller in doWork.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetModeProxy
  extends WorkProxy
{
  /**
   * Passed on unchecked: no range is enforced here, so any int reaches the controller's setMode.
   */
  private int mode;
  
  public SetModeProxy(a_2 configFlagsProvider, int mode)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.mode = mode;
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).setMode(this.mode);
  }
  
  /**
   * Always false; this proxy has no cancel state.
   */
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
