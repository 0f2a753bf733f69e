/*
 * Carries one setQuery call through the work queue, holding the Query object from
 * SearchPlateEnqueuer.setQuery until doWork passes it to the controller.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class SetQueryProxy
  extends WorkProxy
{
  private Query query;
  
  public SetQueryProxy(a_2 configFlagsProvider, Query query)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    // Keeps the reference, not a copy, so if the Query is changed after enqueueing, doWork passes
    // the changed object to the controller.
    this.query = query;
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    ((SearchPlateController)searchplatecontroller).setQuery(query);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
