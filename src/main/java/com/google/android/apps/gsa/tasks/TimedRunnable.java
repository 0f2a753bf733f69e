/*
 * Wraps a task runnable so the time spent in its run is recorded to the given timer, measured from
 * the scheduler clock's elapsed-realtime nanos. Priority and permissions pass through, so the task
 * runner treats the wrapper like the inner runnable. If the inner run throws, no time is recorded.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerUtils;

final class TimedRunnable implements NonUiRunnable {
    private NonUiRunnable runnable;
    private BackgroundTaskScheduler scheduler;
    private Timer event;

    TimedRunnable(BackgroundTaskScheduler scheduler, NonUiRunnable runnable, Timer timer) {
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.event = timer;
    }

    @Override
    public final int getTaskPriority() {
        return this.runnable.getTaskPriority();
    }

    @Override
    public final int getResourcePermissions() {
        return this.runnable.getResourcePermissions();
    }

    @Override
    public final void run() {
        long elapsedRealtimeNanos = this.scheduler.clock.elapsedRealtimeNanos();
        this.runnable.run();
        TimerUtils.recordElapsedMicros(this.event, elapsedRealtimeNanos);
    }
}
