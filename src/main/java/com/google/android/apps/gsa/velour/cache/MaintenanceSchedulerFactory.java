/*
 * A provider that builds a new MaintenanceScheduler on each get(), casting the task queue
 * provider's value to TaskScheduler2 at that moment.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.tasks.TaskScheduler2;

public final class MaintenanceSchedulerFactory implements b.a.d_2 {
    private e.a.a_2 taskQueueProvider;

    @Override
    public final Object get() {
        return new MaintenanceScheduler((TaskScheduler2) this.taskQueueProvider.get());
    }

    public MaintenanceSchedulerFactory(e.a.a_2 taskQueueArg) {
        this.taskQueueProvider = taskQueueArg;
    }

}
