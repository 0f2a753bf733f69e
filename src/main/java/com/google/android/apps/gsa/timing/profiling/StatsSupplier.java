/*
 * Supplies a new empty TelemetryLog on each get(); ProfilingDumpable hands it to the
 * FileBackedProto behind its persisted statistics.
 */
package com.google.android.apps.gsa.timing.profiling;

import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.common.base.Supplier;

final class StatsSupplier implements Supplier<TelemetryLog> {
    StatsSupplier() {
    }

    @Override
    public final TelemetryLog get() {
        return new TelemetryLog();
    }
}
