/*
 * Dependency-injection factory that builds a new TaskCoordinator on every get() call. It holds six
 * providers and resolves each one only when get() runs, so the coordinator receives whatever
 * instances the providers hand out at that moment. The casts in get() depend on each provider
 * supplying the matching type.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

public final class TaskCoordinatorFactory implements b.a.d_2 {
  private e.a.a_2 enablementCheckerProvider;
  private e.a.a_2 schedulerProvider;
  private e.a.a_2 taskManagerProvider;
  private e.a.a_2 taskTypeResolverProvider;
  private e.a.a_2 preferencesProvider;
  private e.a.a_2 apkVersionProvider;

  @Override
  public final Object get() {
    // A provider returning the wrong type fails here with a ClassCastException, not at
    // construction; taskTypeResolverProvider must yield a TaskIdStore.
    return new TaskCoordinator((TaskEnablementCheckerImpl) enablementCheckerProvider.get(),
        (TaskSchedulerHandle) schedulerProvider.get(), (TaskManager) taskManagerProvider.get(),
        (TaskIdStore) taskTypeResolverProvider.get(), (SharedPreferencesExt) preferencesProvider.get(),
        (Integer) apkVersionProvider.get());
  }

  public TaskCoordinatorFactory(e.a.a_2 enablementCheckerProvider, e.a.a_2 schedulerProvider,
      e.a.a_2 taskManagerProvider, e.a.a_2 taskTypeResolverProvider,
      e.a.a_2 preferencesProvider, e.a.a_2 apkVersionProvider) {
    this.enablementCheckerProvider = enablementCheckerProvider;
    this.schedulerProvider = schedulerProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.taskTypeResolverProvider = taskTypeResolverProvider;
    this.preferencesProvider = preferencesProvider;
    this.apkVersionProvider = apkVersionProvider;
  }
}
