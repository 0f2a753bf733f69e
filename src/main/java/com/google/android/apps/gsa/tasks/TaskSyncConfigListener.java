/*
 * Reacts to config flag changes by refreshing task enablement and re-syncing periodic tasks. It
 * reloads the flag-disabled task set, runs the coordinator's maintenance, and then works out which
 * expected tasks are not yet scheduled. If any are unscheduled or pending, it schedules the
 * repeating "PeriodicTaskSyncTask".
 */
package com.google.android.apps.gsa.tasks;

import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.ConfigFlagsListener;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.tasks.api.TaskSchedulingBuilder;

import java.util.HashSet;

final class TaskSyncConfigListener implements ConfigFlagsListener {
  private b.a_2 coordinatorProvider;

  @Override
  public final void applyFlags(GsaConfigFlags flags, SparseArray changedFlags) {
    TaskCoordinator coordinator = (TaskCoordinator) coordinatorProvider.get();
    TaskEnablementCheckerImpl enablementChecker = coordinator.enablementChecker;
    // This call ensures the one-time preference load has run before only the flag-based set is
    // refreshed.
    enablementChecker.loadDisabledTasks();
    synchronized (enablementChecker.mLock) {
      // loadFlagDisabledTasks does not lock by itself, so mLock is held here.
      enablementChecker.loadFlagDisabledTasks();
    }
    // Maintenance runs before the sync plan is built, so the plan sees its results.
    coordinator.maintenance.runMaintenance();
    TaskSyncPlan syncPlan = new TaskSyncPlan(coordinator);
    // Computed lazily: expected tasks that are not scheduled yet.
    if (syncPlan.tasksToSchedule == null) {
      syncPlan.tasksToSchedule = new HashSet<>(syncPlan.getExpectedTasks().keySet());
      syncPlan.tasksToSchedule.removeAll(syncPlan.getScheduledTasks().keySet());
    }
    // With nothing unscheduled and nothing pending, no sync task is scheduled.
    if (!syncPlan.tasksToSchedule.isEmpty() || !syncPlan.getPendingTasks().isEmpty()) {
      // The window runs from 5000 to 55000 in the builder's units and repeats.
      coordinator.scheduler.schedule("PeriodicTaskSyncTask",
          new TaskSchedulingBuilder()
          .setWindowStart(WINDOW_START)
              .setWindowEnd(55000L)
              .setRepeating(true));
    }
  }

  private static final long WINDOW_START = 5000;

  TaskSyncConfigListener(b.a_2 coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }
}
