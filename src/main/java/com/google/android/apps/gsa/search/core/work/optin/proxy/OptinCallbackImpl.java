/*
 * Turns each OptinCallback call into queued work instead of acting at once. requestOptin wraps its
 * arguments in an OptinRequestWork, and notifyOptin wraps its event in an OptinEventWork. Each is
 * enqueued on the WorkController fetched from workControllerProvider at call time. When that work
 * runs, it calls the matching method on the handler the controller gives it.
 */
package com.google.android.apps.gsa.search.core.work.optin.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.optin.OptinCallback;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.common.OptinMessage;

import javax.inject.Provider;

/**
 * Implementation of {@link OptinCallback} which creates proxy for every
 * method by enqueueing {@link WorkProxy} to {@link WorkController}.
 */
public final class OptinCallbackImpl implements OptinCallback {
  /**
   * A raw Provider: get() is cast to WorkController on each call, so it must yield a
   * WorkController or enqueueing throws ClassCastException.
   */
  private Provider workControllerProvider;
  private Provider configProvider;

  public OptinCallbackImpl(Provider workControllerProvider,
      Provider configProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final void requestOptin(OptinMessage message, String configName, int size) {
    OptinRequestWork work = new OptinRequestWork(
        configProvider, message, configName, size);
    ((WorkController) workControllerProvider.get()).enqueue(work);
  }

  @Override
  public final void notifyOptin(ClientEventData clientEventData) {
    OptinEventWork work = new OptinEventWork(configProvider, clientEventData);
    ((WorkController) workControllerProvider.get()).enqueue(work);
  }
}
