/*
 * Tracks running tasks by identity under a single lock and refuses new tasks while
 * shutdownRequested is true. When a removal empties the set, it logs idleness to the monitor and,
 * if shutdown was requested, calls onIdle. It also holds a shared counter that
 * MonitoredProducerFactory increments to number tasks.
 */
package com.google.android.apps.gsa.taskgraph.lifecycle;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;
import com.google.common.util.concurrent.ak;
import com.google.common.util.concurrent.bq;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskLifecycleTracker {
    public final ak idleCallback = new ak();
    public final AtomicLong componentIdCounter;
    private Set activeTasks;
    private Object mLock;
    private bq doneFuture;
    private TaskGraphMonitor monitor;
    private boolean shutdownRequested;

    public TaskLifecycleTracker(TaskGraphMonitor monitor) {
        this.mLock = new Object();
        this.shutdownRequested = false;
        // An identity-based set: two tasks that are equal by equals() are still tracked apart, and
        // removing a task needs the same instance.
        this.activeTasks = Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = monitor;
        // Starts at 0. MonitoredProducerFactory uses incrementAndGet, so the first task ID it
        // assigns is 1.
        this.componentIdCounter = new AtomicLong(0);
        this.doneFuture = new bq();
    }

    public final boolean addActiveTask(Object task) {
        synchronized (this.mLock) {
            if (this.shutdownRequested) {
                return false;
            }
            // Adding a task that is already present leaves the set as it is but still returns
            // true.
            this.activeTasks.add(task);
            return true;
        }
    }

    public final void removeActiveTask(Object task) {
        boolean isEmpty = false;
        boolean shutdown;
        synchronized (this.mLock) {
            // Only a task that was actually present can lead to idle handling. Removing an unknown
            // or already-removed task does nothing, so a second remove cannot log idle again.
            if (this.activeTasks.remove(task)) {
                isEmpty = this.activeTasks.isEmpty();
                shutdown = this.shutdownRequested;
            } else {
                shutdown = false;
            }
        }
        // Logging and onIdle run after mLock is released, so monitor and callback code runs
        // without holding the lock.
        if (isEmpty) {
            this.monitor.logTaskGraphIdle();
            if (shutdown) {
                onIdle();
            }
        }
    }

    // Runs the idle callbacks and completes the done future.
    private final void onIdle() {
        this.idleCallback.execute();
        this.doneFuture.ae(Done.DONE);
    }
}
