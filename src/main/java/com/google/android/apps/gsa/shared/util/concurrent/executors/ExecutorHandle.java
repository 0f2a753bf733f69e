/*
 * Pairs a ThreadPoolFactory with one of its task trackers, as returned by
 * ThreadPoolFactory.createHandle, through two public final fields.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

public final class ExecutorHandle {
    public final ThreadPoolFactory pool;
    public final ThreadPoolTaskTracker monitor;

    ExecutorHandle(ThreadPoolFactory threadPoolFactory, ThreadPoolTaskTracker threadPoolTaskTracker) {
        this.pool = threadPoolFactory;
        this.monitor = threadPoolTaskTracker;
    }
}
