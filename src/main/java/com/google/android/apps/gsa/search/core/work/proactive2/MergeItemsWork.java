/*
 * Defers mergeItems on two Events as CONTROLLED_BY_USER work on the "proactive" queue. The
 * service's returned future is handed to result.i. Exceptions either reach result.k or are
 * rethrown, chosen by shouldPropagateExceptionsToFuture(). result also serves as the cancellation
 * flag.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.Event;
import com.google.common.util.concurrent.bq;

import javax.inject.Provider;

public final class MergeItemsWork extends WorkProxy {
  private Event first;
  private Event second;
  public final bq result;

  public MergeItemsWork(Provider configFlags, Event first, Event second) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.CONTROLLED_BY_USER,
        UserScenario.IDLE);
    this.first = first;
    this.second = second;
    this.result = new bq();
  }

  @Override
  public final boolean isWorkCancelled() {
    return result.isCancelled();
  }

  @Override
  public final void doWork(Object handlerObject) {
    try {
      // first and second are passed in the order given to the constructor, so swapping them at
      // construction swaps mergeItems' arguments.
      result.i(((ProactiveService) handlerObject).mergeItems(first, second));
    } catch (RuntimeException | Error t) {
      if (shouldPropagateExceptionsToFuture()) {
        // Propagating here lets the holder of result observe the failure; the other branch
        // surfaces it to whoever called doWork.
        result.k(t);
      } else {
        throw t;
      }
    }
  }
}
