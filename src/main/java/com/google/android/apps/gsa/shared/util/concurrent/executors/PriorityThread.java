/*
 * Thread that, once started, sets its own Android priority and debug configuration from its
 * factory before running the given task.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.debug.checks.DebugUtils;

final class PriorityThread extends Thread {
    private NamedThreadFactory factory;

    PriorityThread(NamedThreadFactory namedThreadFactory, Runnable runnable, String str) {
        super(runnable, str);
        this.factory = namedThreadFactory;
    }

    public final void run() {
        // Done inside run, on the new thread itself, because the one-argument
        // Process.setThreadPriority applies to the calling thread.
        android.os.Process.setThreadPriority(this.factory.priority);
        DebugUtils.applyToCurrentThread(this.factory.debugConfig);
        super.run();
    }
}
