/*
 * Holds a monitor, a component ID and the lifecycle tracker. For a component it returns a
 * MonitoredProducerFactory that reads these three fields to build monitored tasks.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker;

public final class MonitoredTaskFactory extends b.b.b.g_2 {
    public final TaskGraphMonitor monitor;
    public final long componentId;
    public final TaskLifecycleTracker lifecycleTracker;

    @Override
    public final b.b.b.e_2 as(Object component) {
        return new MonitoredProducerFactory(this);
    }

    public MonitoredTaskFactory(TaskGraphMonitor monitor, long componentId, TaskLifecycleTracker lifecycleTracker) {
        this.monitor = monitor;
        this.componentId = componentId;
        this.lifecycleTracker = lifecycleTracker;
    }
}
