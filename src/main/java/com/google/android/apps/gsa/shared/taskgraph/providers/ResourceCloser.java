package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.taskgraph.logging.TaskEventStream;

/**
 * The event stream is read from monitorProvider only when run() is called, and then closed. A
 * value that is not a TaskEventStream fails the cast.
 */
final class ResourceCloser implements Runnable {
    private b.a_2 monitorProvider;

    @Override
    public final void run() {
        ((TaskEventStream) monitorProvider.get()).close();
    }

    ResourceCloser(b.a_2 monitorProvider) {
        this.monitorProvider = monitorProvider;
    }
}
