package com.google.android.apps.gsa.tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the periodic tasks that were asked for and are allowed with those scheduled under the
 * current APK version (jobs of an older APK are refused when they start).
 */
final class TaskSyncPlan {
  private TaskCoordinator coordinator;
  /** Expected tasks that are not scheduled; computed by the caller on first use. */
  public Set tasksToSchedule;

  TaskSyncPlan(TaskCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  /** Allowed periodic tasks with their intervals, keyed by name. */
  final Map getExpectedTasks() {
    Map expected = new HashMap(coordinator.maintenance.getRequestedPeriodic());
    for (Iterator it = expected.keySet().iterator(); it.hasNext(); ) {
      if (!coordinator.enablementChecker.isAllowed((String) it.next())) {
        it.remove();
      }
    }
    return expected;
  }

  /** Periodic tasks scheduled under the current APK version, keyed by name. */
  final Map getScheduledTasks() {
    Map scheduled = coordinator.maintenance.getScheduledPeriodic();
    for (Iterator it = scheduled.values().iterator(); it.hasNext(); ) {
      if (((Integer) it.next()).intValue() != coordinator.apkVersion) {
        it.remove();
      }
    }
    return scheduled;
  }

  /** Scheduled periodic tasks that are no longer expected, so still to be cancelled. */
  final Set getPendingTasks() {
    Set pending = new HashSet(coordinator.maintenance.getScheduledPeriodic().keySet());
    pending.removeAll(getExpectedTasks().keySet());
    return pending;
  }
}
