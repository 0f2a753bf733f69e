/*
 * Builds a new TranscriptionState on each get() call from seven injected providers.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.work.transcription.TranscriptionService;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class TranscriptionStateFactory implements b.a.d_2 {
  private e.a.a_2 context;
  private e.a.a_2 queryStateProvider;
  private e.a.a_2 eventBusProvider;
  private e.a.a_2 workerProvider;
  private e.a.a_2 schedulerProvider;
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 settingsProvider;

  public TranscriptionStateFactory(e.a.a_2 context,
      e.a.a_2 queryStateProvider,
      e.a.a_2 eventBusProvider,
      e.a.a_2 workerProvider,
      e.a.a_2 schedulerProvider,
      e.a.a_2 taskRunnerProvider,
      e.a.a_2 settingsProvider) {
    this.context = context;
    this.queryStateProvider = queryStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.workerProvider = workerProvider;
    this.schedulerProvider = schedulerProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor's order, so eventBusProvider fills the clientStateProvider
    // parameter and schedulerProvider fills listenerProvider; worker, task runner and settings are
    // resolved with get() and cast, the rest passed through c_2.d.
    return new TranscriptionState(c_2.d(this.context),
        c_2.d(this.queryStateProvider),
        c_2.d(this.eventBusProvider),
        (TranscriptionService) this.workerProvider.get(),
        c_2.d(this.schedulerProvider),
        (AsyncTaskRunner) this.taskRunnerProvider.get(), (FlagCategory) this.settingsProvider.get());
  }
}
