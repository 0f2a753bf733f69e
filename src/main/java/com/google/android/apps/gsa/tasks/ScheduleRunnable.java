/*
 * Runs one scheduling pass of BackgroundTaskScheduler, holding runLock so overlapping passes wait.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class ScheduleRunnable extends NamedRunnable {
    private BackgroundTaskScheduler scheduler;

    @Override
    public final void run() {
        synchronized (this.scheduler.runLock) {
            this.scheduler.runDueTasks();
        }
    }

    ScheduleRunnable(BackgroundTaskScheduler scheduler, String name, int priority, int permissions) {
        super(name, 2, 8);
        this.scheduler = scheduler;
    }
}
