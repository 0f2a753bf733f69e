/*
 * Creates Timer instances identified by two, three or four int keys, and exposes a TelemetryLog
 * store and a TimingStats array; newHistogram and getCounter only forward to createKeyedTimer and
 * createSlotTimer.
 */
package com.google.android.apps.gsa.timing;

import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.common.logs.proto.TimingStats;

public interface TimerFactory {
    Timer createKeyedTimer(int i, int i2, int i3, int i4);

    default Timer newHistogram(int i, int i2, int i3, int i4) {
        return createKeyedTimer(i, i2, i3, i4);
    }

    Timer createSlotTimer(int i, int i2, int i3);

    default Timer getCounter(int i, int i2, int i3) {
        return createSlotTimer(i, i2, i3);
    }

    Timer createTimer(int i, int i2);

    TelemetryLog getProfilingStore();

    TimingStats[] getStats();
}
