package com.google.android.apps.gsa.shared.ui;

/** Provides the task runner the UI tasks are logged through. */
public final class UiTaskLoggerProvider implements b.a.d_2 {
  private e.a.a_2 taskRunnerProvider;
  private e.a.a_2 eventLoggerProvider;

  public UiTaskLoggerProvider(e.a.a_2 taskRunnerProvider, e.a.a_2 eventLoggerProvider) {
    this.taskRunnerProvider = taskRunnerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public final Object get() {
    return this.taskRunnerProvider.get();
  }
}
