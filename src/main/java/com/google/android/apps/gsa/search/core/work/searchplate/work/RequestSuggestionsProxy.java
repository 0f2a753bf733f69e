/*
 * Carries a suggestion request through the work queue and links it to a future the caller already
 * holds. SearchPlateEnqueuer returns future right after enqueueing. Later, doWork asks the
 * controller for suggestions and passes that future to future.i, or on failure either rethrows or
 * passes the error to future.k. Cancelling the returned future is what isWorkCancelled reports.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a_2;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchplate.SearchPlateController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bq;

public final class RequestSuggestionsProxy extends WorkProxy {
  private String queryText;
  /**
   * Public so SearchPlateEnqueuer can hand it to the caller; it exists from construction, before
   * doWork runs.
   */
  public final bq future;
  
  public RequestSuggestionsProxy(a_2 configFlagsProvider, String queryText)
  {
    super((ConfigFlags)configFlagsProvider.get(), "searchplate", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    this.queryText = queryText;
    future = new bq();
  }
  
  @Override
  public final void doWork(Object searchplatecontroller)
  {
    try
    {
      ListenableFuture listenablefuture = ((SearchPlateController)searchplatecontroller).requestSuggestions(queryText);
      future.i(listenablefuture);
    }
    catch (RuntimeException|Error runtimeexception)
    {
      // Failures reach the future only when the proxy is set to propagate them.
      if (!shouldPropagateExceptionsToFuture()) {
        throw runtimeexception;
      }
      future.k(runtimeexception);
    }
  }

  @Override
  public final boolean isWorkCancelled()
  {
    return future.isCancelled();
  }
}
