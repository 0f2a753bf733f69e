package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

/**
 * Ending the observer and clearing the sink are paired in try/finally so the sink is cleared even
 * when onEnd throws.
 */
final class StreamRunnable implements Runnable {
    private TaskEventStream scheduler;
    private StreamObserver stream;

    StreamRunnable(TaskEventStream eventStream, StreamObserver observer) {
        this.scheduler = eventStream;
        this.stream = observer;
    }

    @Override
    public final void run() {
        TaskEventStream eventStream = this.scheduler;
        StreamObserver streamObserver = this.stream;
        try {
            streamObserver.onEnd(true);
        } finally {
            eventStream.doneFuture.ae(Done.DONE);
            // The sink is cleared under the same lock other code uses to read it, so no reader
            // sees a half-finished end.
            synchronized (eventStream.mLock) {
                eventStream.sink = null;
            }
        }
    }
}
