package com.google.android.apps.gsa.tasks;

/**
 * The scheduler as the TaskCoordinator holds it: TaskScheduler2 under the name its factory uses.
 */
public interface TaskSchedulerHandle extends TaskScheduler2 {
}
