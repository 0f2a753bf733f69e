package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.taskgraph.logging.TaskEventStream;

/**
 * The event stream is read from taskEventStreamProvider only when run() is called, and then
 * closed. A value that is not a TaskEventStream fails the cast.
 */
final class ResourceCloser implements Runnable {
    private b.a_2 taskEventStreamProvider;

    @Override
    public final void run() {
        ((TaskEventStream) taskEventStreamProvider.get()).close();
    }

    ResourceCloser(b.a_2 taskEventStreamProvider) {
        this.taskEventStreamProvider = taskEventStreamProvider;
    }
}
