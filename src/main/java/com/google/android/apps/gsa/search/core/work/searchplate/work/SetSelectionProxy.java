/*
 * Carries one setSelection call through the work queue, keeping the start and end offsets until
 * doWork passes them to the controller.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SetSelectionProxy
  extends WorkProxy
{
  /**
   * Declared end before start, but the constructor and doWork pair them by name: setSelection(2,
   * 5) stores start 2 and end 5 and calls the controller with (2, 5); nothing checks that start is
   * at most end.
   */
  private int end;
  private int start;
  
  public SetSelectionProxy(a_2 configFlagsProvider, int selectionStart, int selectionEnd)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.SEARCH_TEXT);
    start = selectionStart;
    end = selectionEnd;
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).setSelection(start, end);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
