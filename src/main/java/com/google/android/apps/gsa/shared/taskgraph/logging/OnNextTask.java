/*
 * Queued runnable that delivers one event to a TaskEventStream's observer through onNext.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

final class OnNextTask implements Runnable {
    private TaskEventStream stream;
    private TaskEventVisitor event;

    @Override
    public final void run() {
        // sink is read when the task runs, not when it is queued, so events posted before
        // subscribe reach whichever observer is attached by then.
        TaskEventStream taskEventStream = this.stream;
        TaskEventVisitor taskEventVisitor = this.event;
        ((StreamObserver) taskEventStream.sink).onNext(taskEventVisitor);
    }

    OnNextTask(TaskEventStream taskEventStream, TaskEventVisitor taskEventVisitor) {
        this.stream = taskEventStream;
        this.event = taskEventVisitor;
    }
}
