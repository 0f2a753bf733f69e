package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

/**
 * Queued by close() behind the pending events, so those events reach the sink before doneFuture
 * completes.
 */
final class StreamRunnable implements Runnable {
    private TaskEventStream scheduler;
    private StreamObserver stream;

    @Override
    public final void run() {
        TaskEventStream taskEventStream = this.scheduler;
        taskEventStream.doneFuture.ae(Done.DONE);
    }

    StreamRunnable(TaskEventStream taskEventStream, StreamObserver streamObserver) {
        this.scheduler = taskEventStream;
        this.stream = streamObserver;
    }
}
