package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.params.TaskDetailBuilder;

/**
 * Schedules and cancels named background tasks.
 */
public interface TaskScheduler2 {
    /** Schedules the task to run as the options say. */
    void schedule(String taskName, TaskDetailBuilder options);

    /** Schedules the task to run as soon as possible, ignoring the options' delay. */
    void scheduleNow(String taskName, TaskDetailBuilder options);

    /** Schedules the task, replacing an earlier schedule of the same name. */
    void scheduleTask(String taskName, TaskDetailBuilder options);

    void cancelTask(String taskName);
}
