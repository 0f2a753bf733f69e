/*
 * Runnable that calls onStart on the stream's current sink and passes the stream itself as the
 * handle; subscribe puts it at the front of the queue.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

final class OnSubscribeTask implements Runnable {
    private TaskEventStream stream;

    @Override
    public final void run() {
        TaskEventStream taskEventStream = this.stream;
        ((StreamObserver) taskEventStream.sink).onStart(taskEventStream);
    }

    OnSubscribeTask(TaskEventStream taskEventStream) {
        this.stream = taskEventStream;
    }
}
