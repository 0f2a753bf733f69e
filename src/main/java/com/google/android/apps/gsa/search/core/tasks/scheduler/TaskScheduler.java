package com.google.android.apps.gsa.search.core.tasks.scheduler;

/**
 * What TaskSchedulerFactory provides: the values it was built from, in the order TaskSchedulerFactory reads them.
 */
public final class TaskScheduler {
    final Object taskExecutor;
    final Object nowTasks;
    final Object nowProvider;

    public TaskScheduler(Object taskExecutor, Object nowTasks, Object nowProvider) {
        this.taskExecutor = taskExecutor;
        this.nowTasks = nowTasks;
        this.nowProvider = nowProvider;
    }
}
