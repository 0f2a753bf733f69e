/*
 * Wraps a delay timeout as fire-and-forget amp work in the idle scenario. When the controller runs
 * it, the stored timeout is passed to the AmpWorkScheduler given to doWork.
 */
package com.google.android.apps.gsa.search.core.work.amp.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.amp.AmpWorkScheduler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.a_2;

public final class AmpDelayWorkProxy extends WorkProxy {
  private final long timeoutMs;

  public AmpDelayWorkProxy(a_2 configFlagsProvider, long timeoutMs) {
    // Config flags are read from the provider once, here at construction, and not when the work
    // runs.
    super((ConfigFlags) configFlagsProvider.get(), "amp", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.timeoutMs = timeoutMs;
  }

  /**
   * The argument must be an AmpWorkScheduler; any other object fails the cast with
   * ClassCastException.
   */
  @Override
  public final void doWork(Object scheduler) {
    ((AmpWorkScheduler) scheduler).scheduleDelay(timeoutMs);
  }

  @Override
  public final boolean isWorkCancelled() {
    // This proxy never reports itself cancelled.
    return false;
  }
}
