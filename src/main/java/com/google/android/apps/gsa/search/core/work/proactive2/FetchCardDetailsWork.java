/*
 * Defers a fetchCardDetails call on the "proactive" queue and exposes what it produces through
 * result. Style, DetailOptions and Event are captured at construction. doWork casts the handler to
 * ProactiveService and passes the returned future to result.i. As CONTROLLED_BY_USER work, it
 * reports cancelled exactly when result.isCancelled() is true.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.cache.proto.model.DetailOptions;
import com.google.cache.proto.Event;
import com.google.cache.proto.model.Style;
import com.google.common.util.concurrent.bq;

import javax.inject.Provider;

public final class FetchCardDetailsWork extends WorkProxy {
  private Style card;
  private DetailOptions options;
  private Event item;
  /**
   * Created in the constructor, so it exists before enqueue and can be held and cancelled by the
   * caller.
   */
  public final bq result;

  public FetchCardDetailsWork(Provider configFlags, Style card,
      DetailOptions options, Event item) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.CONTROLLED_BY_USER,
        UserScenario.IDLE);
    this.card = card;
    this.options = options;
    this.item = item;
    this.result = new bq();
  }

  @Override
  public final boolean isWorkCancelled() {
    return result.isCancelled();
  }

  @Override
  public final void doWork(Object handlerObject) {
    try {
      // Arguments go in card, options, item order to match fetchCardDetails(Style, DetailOptions,
      // Event).
      result.i(((ProactiveService)handlerObject).fetchCardDetails(
          card, options, item));
    } catch (RuntimeException | Error t) {
      // Errors thrown by the call go to result.k when the controller asks for propagation;
      // otherwise they escape doWork unchanged.
      if (shouldPropagateExceptionsToFuture()) {
        result.k(t);
      } else {
        throw t;
      }
    }
  }
}
