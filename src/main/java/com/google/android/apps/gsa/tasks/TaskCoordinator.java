package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

/**
 * Holds what keeps the periodic tasks in step with the flags: the enablement checker, the
 * scheduler and the engine manager's maintenance.
 */
final class TaskCoordinator {
  public final TaskEnablementCheckerImpl enablementChecker;
  public final TaskSchedulerHandle scheduler;
  public final TaskManager maintenance;
  public final TaskIdStore registry;
  public final SharedPreferencesExt preferences;
  public final int apkVersion;

  TaskCoordinator(TaskEnablementCheckerImpl enablementChecker, TaskSchedulerHandle scheduler,
      TaskManager maintenance, TaskIdStore registry, SharedPreferencesExt preferences,
      Integer apkVersion) {
    this.enablementChecker = enablementChecker;
    this.scheduler = scheduler;
    this.maintenance = maintenance;
    this.registry = registry;
    this.preferences = preferences;
    this.apkVersion = apkVersion;
  }
}
