/*
 * For each producer, takes a number from the tracker's shared counter and wraps a producer
 * TaskDescription in a MonitoredTask that reports to the parent factory's monitor.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

final class MonitoredProducerFactory extends b.b.b.e_2 {

    private MonitoredTaskFactory factory;

    @Override
    public final b.b.b.a_2 a(b.b.b.d_2 producer) {
        // incrementAndGet makes the first task ID 1, and IDs stay unique across all factories that
        // share this tracker.
        long nextId = this.factory.lifecycleTracker.componentIdCounter.incrementAndGet();
        return new MonitoredTask(this.factory.monitor, TaskDescription.forProducerTask(producer, this.factory.componentId, Long.valueOf(nextId)));
    }

    MonitoredProducerFactory(MonitoredTaskFactory parent) {
        this.factory = parent;
    }
}
