/*
 * Runs a task's runnable as a FutureTask and tells BackgroundTaskScheduler when it ends. This lets
 * waitForTasks, cancelStale and removeCompleted track the task through the future's done state.
 * Priority and permissions come from the wrapped runnable, and a failure is logged along with an
 * event carrying the task id.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.common.e.c.fj;

import java.util.concurrent.FutureTask;

final class NotifyOnDoneFutureTask extends FutureTask implements NonUiRunnable {
    private NonUiRunnable runnable;
    private BackgroundTaskScheduler scheduler;
    private String taskName;

    NotifyOnDoneFutureTask(BackgroundTaskScheduler scheduler, String taskName, NonUiRunnable runnable) {
        // The future's result is always null; only its done, cancelled or failed state matters.
        super(runnable, null);
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.taskName = taskName;
    }

    @Override
    public final int getTaskPriority() {
        return this.runnable.getTaskPriority();
    }

    @Override
    public final int getResourcePermissions() {
        return this.runnable.getResourcePermissions();
    }

    /**
     * Runs on normal completion, failure or cancellation, and wakes any thread blocked in
     * waitForTasks.
     */
    @Override
    public final void done() {
        super.done();
        synchronized (this.scheduler.mLock) {
            this.scheduler.mLock.notifyAll();
        }
    }

    @Override
    public final String toString() {
        // 24 is the length of "NotifyOnDoneFutureTask[" (23) plus "]" (1), which presizes the
        // builder exactly.
        return new StringBuilder(24 + String.valueOf(this.taskName).length()).append("NotifyOnDoneFutureTask[").append(this.taskName).append("]").toString();
    }

    @Override
    public final void setException(Throwable throwable) {
        // The future is marked failed before logging, so the done notification is not held up.
        super.setException(throwable);
        AppLog.logError("VelvetBackgroundTasksIm", throwable, "Background task %s failed", this.taskName);
        int taskId = TaskScheduler.getTaskId(this.taskName);
        fj event = EventLogger.newEvent(836);
        event.hasBits2 |= 0x20000000;
        event.fallbackCount = taskId;
        EventLogger.log(event);
    }
}
