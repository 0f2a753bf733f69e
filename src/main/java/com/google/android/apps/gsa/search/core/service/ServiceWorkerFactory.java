/*
 * Builds a new ServiceWorker on every get() from twelve providers supplied at construction. Seven
 * of them are resolved with get() at that moment and cast to the constructor's parameter types.
 * The other five are wrapped by b.a.c_2.d and handed over without calling get() on them here.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Context;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.ForegroundController;
import com.google.android.apps.gsa.tasks.LegacyTaskCallback;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class ServiceWorkerFactory implements b.a.d_2 {
    private e.a.a_2 stateProvider;
  private e.a.a_2 serviceStateProvider;
  private e.a.a_2 dispatcherProvider2;
  private e.a.a_2 voiceActionProvider;
  private e.a.a_2 dispatcherProvider;
  private e.a.a_2 contextProvider;
  private e.a.a_2 taskSchedulerProvider;
  private e.a.a_2 preferencesProvider;
  private e.a.a_2 sharedPreferencesProvider;
  private e.a.a_2 deviceLockProvider;
  private e.a.a_2 speechConfigProvider;
  private e.a.a_2 eventQueueProvider;

    @Override
    public final Object get() {
    // Arguments follow ServiceWorker's constructor order, not the field names: voiceActionProvider
    // fills searchControllerProvider, speechConfigProvider fills voiceSessionProvider, and
    // dispatcherProvider2 becomes the navigation callback.
    return new ServiceWorker((com.google.android.apps.gsa.search.core.state.monitor.DeviceStateTracker) stateProvider.get(),
            (com.google.android.apps.gsa.search.core.state.service.ServiceStateHandler) serviceStateProvider.get(), b.a.c_2.d(dispatcherProvider2), b.a.c_2.d(voiceActionProvider), (ForegroundController) dispatcherProvider.get(), (Context) contextProvider.get(), (LegacyTaskCallback) taskSchedulerProvider.get(), b.a.c_2.d(preferencesProvider), (SharedPreferencesExt) sharedPreferencesProvider.get(),
            b.a.c_2.d(deviceLockProvider), b.a.c_2.d(speechConfigProvider), (AsyncTaskRunner) eventQueueProvider.get());
  }

  /**
   * Providers are stored as given and used only when get() is called, so nothing is resolved while
   * the factory itself is built; the order of parameters must match what get() expects.
   */
  public ServiceWorkerFactory(e.a.a_2 stateProvider, e.a.a_2 serviceStateProvider, e.a.a_2 dispatcherProvider2, e.a.a_2 voiceActionProvider, e.a.a_2 dispatcherProvider, e.a.a_2 contextProvider, e.a.a_2 taskSchedulerProvider, e.a.a_2 preferencesProvider, e.a.a_2 sharedPreferencesProvider,
                              e.a.a_2 deviceLockProvider, e.a.a_2 speechConfigProvider, e.a.a_2 eventQueueProvider) {
    this.stateProvider = stateProvider;
    this.serviceStateProvider = serviceStateProvider;
    this.dispatcherProvider2 = dispatcherProvider2;
    this.voiceActionProvider = voiceActionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deviceLockProvider = deviceLockProvider;
    this.speechConfigProvider = speechConfigProvider;
    this.eventQueueProvider = eventQueueProvider;
  }
}
