/*
 * Combines TimingStats arrays by their four-int key and, as a ProtoTransformer, folds an incoming
 * TelemetryLog into the log given at construction. mergeStats sums counts and total durations and
 * keeps the larger maximum for entries that share a key. transform compares the two timestamps to
 * choose between merging and keeping the previous log.
 */
package com.google.android.apps.gsa.timing.profiling;

import com.google.android.apps.gsa.filestore.ProtoTransformer;
import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.timing.stats.TimingKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.e.c.fj;
import com.google.common.logs.proto.TimingStats;

import java.util.HashMap;
import java.util.Map;

public final class StatsMerger implements ProtoTransformer {
    private TelemetryLog previous;

    /**
     * Both arrays must be non-null. Entries of the first array are indexed by key, and a later
     * duplicate replaces an earlier one. Each entry of the second array either joins the map or is
     * combined with the entry already under its key, so duplicates in the second array accumulate.
     * Example: {count 2, total 10, max 7} merged with {count 3, total 5, max 4} gives {count 5,
     * total 15, max 7}.
     */
    public static TimingStats[] mergeStats(TimingStats[] timingStatsArr, TimingStats[] timingStatsArr2) {
        Map hashMap = new HashMap();
        for (TimingStats timingStats : timingStatsArr) {
            hashMap.put(new TimingKey(timingStats), timingStats);
        }
        for (TimingStats timingStats2 : timingStatsArr2) {
            TimingKey timingKey = new TimingKey(timingStats2);
            if (hashMap.containsKey(timingKey)) {
                TimingStats timingStats3 = (TimingStats) hashMap.get(timingKey);
                Preconditions.checkArgument(new TimingKey(timingStats2).equals(new TimingKey(timingStats3)));
                TimingStats timingStats4 = new TimingStats();
                timingStats4.setFirstKey(timingStats2.firstKey);
                timingStats4.setSecondKey(timingStats2.secondKey);
                timingStats4.setThirdKey(timingStats2.thirdKey);
                timingStats4.setFourthKey(timingStats2.fourthKey);
                timingStats4.setCount(timingStats3.count + timingStats2.count);
                timingStats4.setMaxDuration(Math.max(timingStats2.maxDuration, timingStats3.maxDuration));
                timingStats4.setTotalDuration(timingStats2.totalDuration + timingStats3.totalDuration);
                hashMap.put(timingKey, timingStats4);
            } else {
                hashMap.put(timingKey, timingStats2);
            }
        }
        // The result follows HashMap iteration order, not the order of either input.
        return (TimingStats[]) Iterables.toArray(hashMap.values(), TimingStats.class);
    }

    @Override
    public final Object transform(Object obj) {
        TelemetryLog telemetryLog = (TelemetryLog) obj;
        TelemetryLog telemetryLog2 = this.previous;
        TelemetryLog telemetryLog3 = new TelemetryLog();
        // Merge only when the given log has a timestamp that is not later than the previous one.
        if (telemetryLog.timestamp != 0 && telemetryLog.timestamp <= telemetryLog2.timestamp) {
            // A null entries array on the incoming log keeps the previous entries, and the result
            // carries the incoming timestamp.
            telemetryLog3.entries = telemetryLog.entries != null ? mergeStats(telemetryLog2.entries, telemetryLog.entries) : telemetryLog2.entries;
            telemetryLog3.setTimestamp(telemetryLog.timestamp);
        } else {
            telemetryLog3.entries = telemetryLog2.entries;
            telemetryLog3.setTimestamp(telemetryLog2.timestamp);
            // An incoming timestamp of zero ends here silently. A positive one later than the
            // previous timestamp logs an event, and the previous log is still kept.
            if (telemetryLog.timestamp > 0) {
                fj newEvent = EventLogger.newEvent(1139);
                newEvent.setStatusCode(1);
                EventLogger.log(newEvent);
            }
        }
        return telemetryLog3;
    }

    public StatsMerger(TelemetryLog telemetryLog) {
        this.previous = telemetryLog;
    }
}
