/*
 * Queued runnable that ends a stream's observer, then calls ae on the stream's doneFuture and
 * detaches the sink.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

final class OnCloseTask implements Runnable {
    private TaskEventStream stream;
    private StreamObserver sink;

    @Override
    public final void run() {
        TaskEventStream taskEventStream = this.stream;
        StreamObserver streamObserver = this.sink;
        // The finally block still runs ae and clears the sink if onEnd throws. The sink is cleared
        // under mLock, the same lock that subscribe, close and postEvent hold when they read sink.
        try {
            ((StreamObserver) streamObserver).onEnd(true);
        } finally {
            taskEventStream.doneFuture.ae(Done.DONE);
            synchronized (taskEventStream.mLock) {
                taskEventStream.sink = null;
            }
        }
    }

    OnCloseTask(TaskEventStream taskEventStream, StreamObserver streamObserver) {
        this.stream = taskEventStream;
        this.sink = streamObserver;
    }
}
