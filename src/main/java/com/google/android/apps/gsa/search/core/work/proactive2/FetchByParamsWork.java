/*
 * Carries three strings to ProactiveService.fetchByParams and exposes the outcome through the
 * public result field. Because the type is CONTROLLED_BY_USER, cancellation is read from result.
 * When the controller runs doWork, the future returned by fetchByParams is passed to result.i.
 */
package com.google.android.apps.gsa.search.core.work.proactive2;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

import javax.inject.Provider;

public final class FetchByParamsWork extends WorkProxy {
  private String first;
  private String second;
  private String third;
  /**
   * Public so the code that enqueues this work can keep it afterwards; it also drives
   * isWorkCancelled.
   */
  public final bq result;

  public FetchByParamsWork(Provider configFlags, String first,
      String second, String third) {
    super((ConfigFlags) configFlags.get(),
        "proactive", WorkProxyType.CONTROLLED_BY_USER,
        UserScenario.IDLE);
    this.first = first;
    this.second = second;
    this.third = third;
    this.result = new bq();
  }

  @Override
  public final boolean isWorkCancelled() {
    return result.isCancelled();
  }

  @Override
  public final void doWork(Object handlerObject) {
    try {
      // A RuntimeException or Error from the cast or the call goes to result.k if
      // shouldPropagateExceptionsToFuture() is true, and is rethrown otherwise.
      result.i(((ProactiveService) handlerObject).fetchByParams(
          first, second, third));
    } catch (RuntimeException | Error t) {
      if (shouldPropagateExceptionsToFuture()) {
        result.k(t);
      } else {
        throw t;
      }
    }
  }
}
