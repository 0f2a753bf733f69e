/*
 * Supplier that encodes the monitor's current task-graph snapshot on every get, so a cached
 * instance yields fresh data each time it is called.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.encoding.TaskGraphProtoEncoder;
import com.google.common.base.Supplier;

final class StatsSupplier implements Supplier {
    private TimedTaskGraphMonitor statsSource;
    private TaskGraphConfig flagSource;
    private FlagCategory flags;

    @Override
    public final Object get() {
        // The policy is chosen on each call: TaskGraphPolicy.ALL when the config reports the
        // tracing flag, otherwise NONE. A change to the flag therefore affects the next dump.
        return TaskGraphProtoEncoder.encodeTask((TaskGraphSnapshot) this.statsSource.getSnapshot(), this.flagSource.hasTracingFlag() ? TaskGraphPolicy.ALL : TaskGraphPolicy.NONE, this.flags);
    }

    StatsSupplier(TimedTaskGraphMonitor timedTaskGraphMonitor, TaskGraphConfig taskGraphConfig, FlagCategory flagCategory) {
        this.statsSource = timedTaskGraphMonitor;
        this.flagSource = taskGraphConfig;
        this.flags = flagCategory;
    }
}
