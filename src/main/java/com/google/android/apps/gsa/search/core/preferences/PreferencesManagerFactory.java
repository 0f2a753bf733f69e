/*
 * Dagger factory that builds a new PreferencesManager on each get() from a context, a UI task
 * runner and a task future factory.
 */
package com.google.android.apps.gsa.search.core.preferences;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesManagerFactory implements Factory {
  private Provider contextProvider;
  private Provider executorProvider;
  private Provider taskRunnerProvider;

  @Override
  public final Object get() {
    return new PreferencesManager((Context) contextProvider.get(),
        (TaskRunnerUi) taskRunnerProvider.get(), (TaskFutureFactory) executorProvider.get());
  }

  /**
   * Parameters arrive as context, task runner, executor, the same order the PreferencesManager
   * constructor takes.
   */
  public PreferencesManagerFactory(Provider contextProvider, Provider taskRunnerProvider,
      Provider executorProvider) {
    this.contextProvider = contextProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.executorProvider = executorProvider;
  }
}
