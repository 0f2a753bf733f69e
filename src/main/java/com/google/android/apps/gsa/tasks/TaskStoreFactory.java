package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new TaskStore on every get(), from the providers in constructor order. The legacy
 * runnables provider may be null: TaskExecutor then fails the task as unregistered.
 */
public final class TaskStoreFactory implements Factory {
  private Provider configProvider;
  private Provider backgroundTasksProvider;
  private Provider legacyTasksProvider;
  private Provider taskRunnerProvider;

  public TaskStoreFactory(Provider configProvider, Provider backgroundTasksProvider,
      Provider legacyTasksProvider, Provider taskRunnerProvider) {
    this.configProvider = configProvider;
    this.backgroundTasksProvider = backgroundTasksProvider;
    this.legacyTasksProvider = legacyTasksProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public final Object get() {
    return new TaskStore((GsaConfigFlags) configProvider.get(), (Map) backgroundTasksProvider.get(),
        legacyTasksProvider != null ? (TaskRunnableProvider) legacyTasksProvider.get() : null,
        (TaskRunnerNonUi) taskRunnerProvider.get());
  }
}
