/*
 * Calls onQuiet once no requested task futures are outstanding and the graph has reported idle
 * since the last request. A pending counter and an idle flag share mLock. onQuiet runs outside the
 * lock and can fire more than once, so subclasses must tolerate repeat calls.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

public abstract class IdleAwareLogger extends DefaultTaskGraphObserver {
    private boolean idleAllowed = true;
    private Object mLock = new Object();
    private int pendingCount = 0;

    protected abstract void onQuiet();

    /**
     * An override must call this method, or the count falls out of step with onTaskFutureFinished.
     */
    @Override
    public void onTaskRequested(TaskDescription taskDescription, long timeNanos) {
        synchronized (this.mLock) {
            this.pendingCount++;
            this.idleAllowed = false;
        }
    }

    @Override
    public final void onTaskFutureFinished(TaskDescription taskDescription, Throwable error, long timeNanos) {
        boolean drained;
        boolean idle;
        synchronized (this.mLock) {
            this.pendingCount--;
            boolean noneLeft = this.pendingCount == 0;
            idle = this.idleAllowed;
            drained = noneLeft;
        }
        if (drained && idle) {
            onQuiet();
        }
    }

    @Override
    public final void onGraphIdle(long timeNanos) {
        boolean drained;
        synchronized (this.mLock) {
            this.idleAllowed = true;
            drained = this.pendingCount == 0;
        }
        if (drained) {
            onQuiet();
        }
    }
}
