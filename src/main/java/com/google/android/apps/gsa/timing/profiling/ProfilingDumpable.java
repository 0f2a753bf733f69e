/*
 * Feeds profiling statistics into a debug dump by combining TimingStats persisted in a file-backed
 * TelemetryLog with live stats read from a TimerFactory. The store is built with StatsSupplier,
 * which supplies empty logs.
 */
package com.google.android.apps.gsa.timing.profiling;

import com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig;
import com.google.android.apps.gsa.filestore.FileBackedProto;
import com.google.android.apps.gsa.filestore.FileBytesWriter;
import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.timing.TimerFactory;

public final class ProfilingDumpable implements Dumpable {
    public final TimerFactory statsProvider;
    public final FileBackedProto<TelemetryLog> statsStore;

    public ProfilingDumpable(ClientDataHeaderLogConfig clientDataHeaderLogConfig, FileBytesWriter fileBytesWriter, TimerFactory timerFactory, TaskRunnerNonUi taskRunnerNonUi) {
        this.statsProvider = timerFactory;
        this.statsStore = new FileBackedProto(new StatsSupplier(), "persisted_profiling_statistics", clientDataHeaderLogConfig, fileBytesWriter, false);
    }

    @Override
    public final void dump(Dumper dumper) {
        // With no TimerFactory the dumper's profiling entries are left as they are. Otherwise the
        // merged array replaces them rather than adding to them. In that array, stored and live
        // entries with equal keys have their counts and totals summed.
        if (this.statsProvider != null) {
            dumper.profilingLog.entries = StatsMerger.mergeStats(((TelemetryLog) this.statsStore.getCopy()).entries, this.statsProvider.getStats());
        }
    }
}
