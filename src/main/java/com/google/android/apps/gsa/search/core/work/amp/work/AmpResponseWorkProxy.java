/*
 * Wraps one AmpResponse as fire-and-forget amp work in the idle scenario. When run, it forwards
 * the stored response to the AmpWorkScheduler given to doWork.
 */
package com.google.android.apps.gsa.search.core.work.amp.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.amp.AmpWorkScheduler;
import com.google.android.apps.gsa.search.shared.service.messages.AmpResponse;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.a_2;

public final class AmpResponseWorkProxy extends WorkProxy {
  private final AmpResponse response;

  public AmpResponseWorkProxy(a_2 configFlagsProvider, AmpResponse response) {
    // The flags provider is resolved at construction, so the flags seen are those current when the
    // response was scheduled.
    super((ConfigFlags) configFlagsProvider.get(), "amp", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.response = response;
  }

  /**
   * A scheduler argument that is not an AmpWorkScheduler fails the cast with ClassCastException.
   */
  @Override
  public final void doWork(Object scheduler) {
    ((AmpWorkScheduler) scheduler).scheduleResponse(response);
  }

  @Override
  public final boolean isWorkCancelled() {
    // Always false, so this work never reports itself cancelled.
    return false;
  }
}
