/*
 * Captures an optin request's message, name and int, then replays them as requestOptin(request,
 * name, code) on the OptinCallback handler when the controller runs the work. Like OptinEventWork,
 * it is queued on "optin" as FIRE_AND_FORGET under IDLE, with no result to deliver.
 */
package com.google.android.apps.gsa.search.core.work.optin.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.optin.OptinCallback;
import com.google.android.apps.gsa.search.shared.service.messages.common.OptinMessage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import javax.inject.Provider;

/**
 * Work that forwards an optin request to the {@link OptinCallback}.
 */
public final class OptinRequestWork extends WorkProxy {
  private OptinMessage request;
  private String name;
  /**
   * Whatever int the creator passed, such as OptinCallbackImpl's size, is forwarded untouched as
   * requestOptin's third argument.
   */
  private int code;

  public OptinRequestWork(
      Provider configFlags, OptinMessage request, String name, int code) {
    super((ConfigFlags) configFlags.get(), "optin",
        WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.request = request;
    this.name = name;
    this.code = code;
  }

  @Override
  public final boolean isWorkCancelled() {
    // With no future to cancel, this work has nothing that could flip it to cancelled, so it
    // returns false.
    return false;
  }

  @Override
  public final void doWork(Object handlerObject) {
    OptinCallback callback = (OptinCallback) handlerObject;
    callback.requestOptin(request, name, code);
  }
}
