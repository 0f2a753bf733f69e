/*
 * Wraps a single fetchCard(Style) call as CONTROLLED_BY_USER work on the "proactive" queue. The
 * future the service returns is handed to result.i. A thrown RuntimeException or Error is either
 * passed to result.k or rethrown, depending on shouldPropagateExceptionsToFuture(). Cancellation
 * is read from result.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.model.Style;
import com.google.common.util.concurrent.bq;

import javax.inject.Provider;

public final class FetchCardWork extends WorkProxy {
  private Style card;
  public final bq result;

  public FetchCardWork(Provider configFlags, Style card) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.CONTROLLED_BY_USER,
        UserScenario.IDLE);
    this.card = card;
    this.result = new bq();
  }

  @Override
  public final boolean isWorkCancelled() {
    // Cancelling result before the controller runs the work is the only way this returns true.
    return result.isCancelled();
  }

  @Override
  public final void doWork(Object handlerObject) {
    try {
      // The cast throws ClassCastException if the handler is not a ProactiveService, and that
      // exception takes the same catch path.
      result.i(((ProactiveService) handlerObject).fetchCard(card));
    } catch (RuntimeException | Error t) {
      if (shouldPropagateExceptionsToFuture()) {
        result.k(t);
      } else {
        throw t;
      }
    }
  }
}
