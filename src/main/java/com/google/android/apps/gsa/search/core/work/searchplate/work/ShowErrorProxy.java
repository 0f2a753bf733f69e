/*
 * Carries one showError call through the work queue, holding the SearchError from
 * SearchPlateEnqueuer.showError until doWork hands it to the controller.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ShowErrorProxy
  extends WorkProxy
{
  /**
   * The same SearchError reference the caller passed; it is not checked for null here.
   */
  private SearchError error;
  
  public ShowErrorProxy(a_2 configFlagsProvider, SearchError error)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.error = error;
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).showError(error);
  }
  
  /**
   * Always false, unlike RequestSuggestionsProxy, whose answer follows its future.
   */
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
