package com.google.android.apps.gsa.search.core.tasks.scheduler;

/**
 * Builds a new TaskScheduler on every get(), from the providers in constructor order.
 */
public final class TaskSchedulerFactory implements b.a.d_2 {
    private e.a.a_2 taskExecutor;
    private e.a.a_2 nowTasks;
    private e.a.a_2 nowProvider;

    public TaskSchedulerFactory(e.a.a_2 taskExecutor, e.a.a_2 nowTasks, e.a.a_2 nowProvider) {
        this.taskExecutor = taskExecutor;
        this.nowTasks = nowTasks;
        this.nowProvider = nowProvider;
    }

    @Override
    public final Object get() {
        return new TaskScheduler(this.taskExecutor.get(), this.nowTasks.get(), this.nowProvider.get());
    }
}
