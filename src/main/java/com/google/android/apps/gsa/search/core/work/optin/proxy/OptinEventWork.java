/*
 * Holds one ClientEventData and, when the controller runs the work, passes it to the handler's
 * notifyOptin. It is queued on "optin" as FIRE_AND_FORGET under UserScenario.IDLE, yields no
 * result, and never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.optin.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.optin.OptinCallback;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import javax.inject.Provider;

/**
 * Work that forwards a client event to the {@link OptinCallback}.
 */
public final class OptinEventWork extends WorkProxy {
  private ClientEventData event;

  public OptinEventWork(Provider configFlags, ClientEventData event) {
    // ConfigFlags is read from the provider once, here at construction, not when doWork runs.
    super((ConfigFlags) configFlags.get(), "optin",
        WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.event = event;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    // The handler must implement OptinCallback, or this cast throws ClassCastException.
    OptinCallback callback = (OptinCallback) handlerObject;
    callback.notifyOptin(event);
  }
}
