/*
 * Defers a fetchItem call for one Event and two ints on the "proactive" queue, exposing the
 * outcome through result. doWork forwards the service's future to result.i. Thrown
 * RuntimeExceptions and Errors go to result.k or are rethrown according to
 * shouldPropagateExceptionsToFuture(). Cancellation follows result.isCancelled().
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

public final class FetchItemWork extends WorkProxy {
  private Event item;
  private int count;
  private int mode;
  public final bq result;

  public FetchItemWork(Provider configFlags, Event item, int mode,
      int count) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.CONTROLLED_BY_USER,
        UserScenario.IDLE);
    this.item = item;
    this.mode = mode;
    this.count = count;
    this.result = new bq();
  }

  @Override
  public final boolean isWorkCancelled() {
    return result.isCancelled();
  }

  @Override
  public final void doWork(Object handlerObject) {
    try {
      // The ints go in constructor order; for example, new FetchItemWork(p, item, 2, 5) calls
      // fetchItem(item, 2, 5).
      result.i(((ProactiveService) handlerObject).fetchItem(item, mode, count));
    } catch (RuntimeException | Error t) {
      if (shouldPropagateExceptionsToFuture()) {
        result.k(t);
      } else {
        throw t;
      }
    }
  }
}
