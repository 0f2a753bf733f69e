/*
 * Factory that builds a new TaskServiceHelper on each get(), resolving all eight providers at that
 * moment. Every helper gets its own lastStartTimes map, so periodic start spacing is tracked only
 * within one instance.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;

public final class TaskServiceHelperFactory implements b.a.d_2 {
  private e.a.a_2 engineManagerProvider;
  private e.a.a_2 taskLauncherProvider;
  private e.a.a_2 taskFilterProvider;
  private e.a.a_2 schedulerProvider;
  private e.a.a_2 clockProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 componentsProvider;
  private e.a.a_2 apkVersionProvider;

  @Override
  public final Object get() {
    // The helper's constructor takes an int, so a null apk version from the provider is unboxed
    // and throws a NullPointerException. Each other value must match its cast, or a
    // ClassCastException follows.
    return new TaskServiceHelper((TaskManager) engineManagerProvider.get(),
        (BackgroundTaskDispatcher) taskLauncherProvider.get(), (TaskEnablementChecker) taskFilterProvider.get(),
        (TaskScheduler) schedulerProvider.get(), (Clock) clockProvider.get(),
        (GsaConfigFlags) flagsProvider.get(), (TaskServiceComponents) componentsProvider.get(),
        (Integer) apkVersionProvider.get());
  }

  public TaskServiceHelperFactory(e.a.a_2 engineManagerProvider, e.a.a_2 taskLauncherProvider,
      e.a.a_2 taskFilterProvider, e.a.a_2 schedulerProvider, e.a.a_2 clockProvider,
      e.a.a_2 flagsProvider, e.a.a_2 componentsProvider, e.a.a_2 apkVersionProvider) {
    this.engineManagerProvider = engineManagerProvider;
    this.taskLauncherProvider = taskLauncherProvider;
    this.taskFilterProvider = taskFilterProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
    this.flagsProvider = flagsProvider;
    this.componentsProvider = componentsProvider;
    this.apkVersionProvider = apkVersionProvider;
  }
}
