/*
 * Implements AmpWorkScheduler by wrapping each call's argument in the matching work proxy and
 * enqueueing it on a WorkController. Nothing is performed inside the call itself; the proxy later
 * hands the value back to whichever scheduler the controller passes to its doWork.
 */
package com.google.android.apps.gsa.search.core.work.amp.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.amp.AmpWorkScheduler;
import com.google.android.apps.gsa.search.shared.service.messages.AmpRequest;
import com.google.android.apps.gsa.search.shared.service.messages.AmpResponse;

import b.a_2;

public final class AmpWorkDispatcher implements AmpWorkScheduler {
  private final a_2 workControllerProvider;
  private final a_2 configFlagsProvider;

  /**
   * Package-private, so instances come from AmpWorkDispatcherFactory.
   */
  AmpWorkDispatcher(
      a_2 workControllerProvider,
      a_2 configFlagsProvider) {
    // Only the providers are stored; the WorkController is fetched afresh on every schedule call.
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }

  @Override
  public final void scheduleRequest(AmpRequest request) {
    // The proxy receives the flags provider, not flags, and resolves it in its own constructor.
    AmpRequestWorkProxy workProxy = new AmpRequestWorkProxy(configFlagsProvider, request);
    ((WorkController) workControllerProvider.get()).enqueue(workProxy);
  }

  @Override
  public final void scheduleResponse(AmpResponse response) {
    AmpResponseWorkProxy workProxy = new AmpResponseWorkProxy(configFlagsProvider, response);
    ((WorkController) workControllerProvider.get()).enqueue(workProxy);
  }

  @Override
  public final void scheduleDelay(long timeoutMs) {
    // The timeout is passed through unchanged; no range check is made here.
    AmpDelayWorkProxy workProxy = new AmpDelayWorkProxy(configFlagsProvider, timeoutMs);
    ((WorkController) workControllerProvider.get()).enqueue(workProxy);
  }
}
