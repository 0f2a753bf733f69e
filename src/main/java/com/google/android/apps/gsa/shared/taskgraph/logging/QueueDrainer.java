/*
 * Runs TaskEventStream's pendingOps in order, touching the queue only while holding its mLock.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

final class QueueDrainer implements Runnable {
    private TaskEventStream scheduler;

    QueueDrainer(TaskEventStream eventStream) {
        this.scheduler = eventStream;
    }

    @Override
    public final void run() {
        Runnable next;
        Runnable current;
        synchronized (this.scheduler.mLock) {
            current = (Runnable) this.scheduler.pendingOps.peek();
        }
        // The head is polled only after it has run, so it stays queued while running; each op
        // itself runs outside the lock.
        while (current != null) {
            current.run();
            synchronized (this.scheduler.mLock) {
                this.scheduler.pendingOps.poll();
                next = (Runnable) this.scheduler.pendingOps.peek();
            }
            current = next;
        }
    }
}
