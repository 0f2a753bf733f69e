/*
 * Builds a new MonitoredTaskFactory on each get() from three providers: the monitor, the component
 * ID and the lifecycle tracker. All three are read again on every call, so each factory gets
 * whatever the providers return at that moment.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import b.a.d_2;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker;
import e.a.a_2;

public final class MonitoredTaskFactoryProvider implements d_2 {
    private a_2 monitorProvider;
    private a_2 componentIdProvider;
    private a_2 lifecycleTrackerProvider;

    @Override
    public final Object get() {
        TaskGraphMonitor taskGraphMonitor = (TaskGraphMonitor) this.monitorProvider.get();
        // The component ID provider must return a Long. A null value throws NullPointerException
        // on unboxing, and any other type throws ClassCastException.
        long componentId = ((Long) this.componentIdProvider.get()).longValue();
        return (MonitoredTaskFactory) b.a.j_2.a(new MonitoredTaskFactory(taskGraphMonitor, componentId, (TaskLifecycleTracker) this.lifecycleTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private MonitoredTaskFactoryProvider(a_2 monitorProvider, a_2 componentIdProvider, a_2 lifecycleTrackerProvider) {
        this.monitorProvider = monitorProvider;
        this.componentIdProvider = componentIdProvider;
        this.lifecycleTrackerProvider = lifecycleTrackerProvider;
    }

    /**
     * The constructor is private, so this method is the only way to make an instance.
     */
    public static d_2 create(a_2 monitorProvider, a_2 componentIdProvider, a_2 lifecycleTrackerProvider) {
        return new MonitoredTaskFactoryProvider(monitorProvider, componentIdProvider, lifecycleTrackerProvider);
    }
}
