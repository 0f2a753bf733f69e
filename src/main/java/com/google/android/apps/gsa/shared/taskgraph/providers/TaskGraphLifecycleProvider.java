/*
 * Creates a TaskLifecycleTracker around the monitor on each get(). When boolean flag 3922 is set,
 * it registers a ResourceCloser on the tracker's idleCallback through bl.INSTANCE, whose run()
 * closes the TaskEventStream read from the listener provider.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;
import com.google.common.util.concurrent.bl;

public final class TaskGraphLifecycleProvider implements b.a.d_2 {
    private e.a.a_2 monitorProvider;
    private e.a.a_2 listenerProvider;
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        TaskGraphMonitor monitor = (TaskGraphMonitor) monitorProvider.get();
        b.a_2 listener = b.a.c_2.d(listenerProvider);
        ConfigFlags flags = (ConfigFlags) flagsProvider.get();
        com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker tracker = new com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker(monitor);
        if (flags.getBoolean(3922)) {
            // ResourceCloser casts the listener provider's value to TaskEventStream only when it
            // runs, so a wrong type fails then, not here. With the flag off, no closer is created.
            ResourceCloser closer = new ResourceCloser(listener);
            tracker.idleCallback.addListener(closer, bl.INSTANCE);
        }
        return (com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker) b.a.j_2.a(tracker,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public TaskGraphLifecycleProvider(e.a.a_2 monitorProvider, e.a.a_2 listenerProvider, e.a.a_2 flagsProvider) {
        this.monitorProvider = monitorProvider;
        this.listenerProvider = listenerProvider;
        this.flagsProvider = flagsProvider;
    }
}
