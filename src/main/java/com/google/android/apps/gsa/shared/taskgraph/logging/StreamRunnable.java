package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

/**
 * Queued by close() behind the pending events, so those events reach the sink before doneFuture
 * completes. Ending the observer and clearing the sink are paired in try/finally so the sink is
 * cleared even when onEnd throws.
 */
final class StreamRunnable implements Runnable {
    private TaskEventStream scheduler;
    private StreamObserver stream;

    @Override
    public final void run() {
        TaskEventStream taskEventStream = this.scheduler;
        StreamObserver streamObserver = this.stream;
        try {
            streamObserver.onEnd(true);
        } finally {
            taskEventStream.doneFuture.ae(Done.DONE);
            // The sink is cleared under the same lock other code uses to read it, so no reader
            // sees a half-finished end.
            synchronized (taskEventStream.mLock) {
                taskEventStream.sink = null;
            }
        }
    }

    StreamRunnable(TaskEventStream taskEventStream, StreamObserver streamObserver) {
        this.scheduler = taskEventStream;
        this.stream = streamObserver;
    }
}
