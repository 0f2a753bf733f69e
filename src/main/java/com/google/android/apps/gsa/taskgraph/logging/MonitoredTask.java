/*
 * Reports one task's events to a TaskGraphMonitor with a fixed description. Si logs a request, Sk
 * a start, Sl a finish, at a successful future finish and e a failed one. Sj instead stores the
 * description in the current thread's TaskDescription$Holder.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$Holder;

final class MonitoredTask extends b.b.b.a_2 {
    private TaskGraphMonitor monitor;
    private TaskDescription description;

    @Override
    public final void e(Throwable throwable) {
        this.monitor.logTaskFutureFinished(this.description, throwable);
    }

    MonitoredTask(TaskGraphMonitor monitor, TaskDescription description) {
        this.monitor = monitor;
        this.description = description;
    }

    @Override
    public final void Si() {
        this.monitor.logTaskRequested(this.description);
    }

    @Override
    public final void Sj() {
        // A later consume on this same thread reads this description and clears it.
        TaskDescription$Holder.set(this.description);
    }

    @Override
    public final void Sk() {
        this.monitor.logTaskStarted(this.description);
    }

    @Override
    public final void Sl() {
        this.monitor.logTaskFinished(this.description);
    }

    @Override
    public final void at(Object obj) {
        // Success is logged as a future finish with a null throwable; the result object itself is
        // not logged.
        this.monitor.logTaskFutureFinished(this.description, null);
    }
}
