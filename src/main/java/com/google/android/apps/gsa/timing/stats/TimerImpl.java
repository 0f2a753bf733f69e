/*
 * Accumulates duration samples for one TimingKey in two places: a running total since the last
 * takeSnapshot, and a deque of per-window buckets with the newest at the front. Buckets appear
 * only through pushEmptySample, which adds a null placeholder that the next recordDuration turns
 * into a real bucket. While the deque is empty, samples reach only the total.
 */
package com.google.android.apps.gsa.timing.stats;

import com.google.android.apps.gsa.timing.Timer;
import com.google.android.libraries.time.Clock;
import com.google.common.logs.proto.TimingStats;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

public final class TimerImpl implements Timer {
    private TimingKey key;
    private Deque<TimingSample> samples = new LinkedList();
    private Clock timeSource;
    private TimingSample totals = new TimingSample();

    TimerImpl(Clock clock, TimingKey timingKey) {
        this.key = timingKey;
        this.timeSource = clock;
    }

    private final TimingStats toProto(TimingSample timingSample) {
        TimingStats timingStats = new TimingStats();
        timingStats.setCount(timingSample.count);
        timingStats.setTotalDuration(timingSample.totalDuration);
        timingStats.setMaxDuration(timingSample.maxDuration);
        timingStats.setSecondKey(this.key.secondKey);
        timingStats.setThirdKey(this.key.thirdKey);
        timingStats.setFourthKey(this.key.fourthKey);
        timingStats.setFirstKey(this.key.firstKey);
        return timingStats;
    }

    /**
     * The proto is built before the reset, so the caller receives the values accumulated since the
     * previous snapshot while the running total starts again from zero.
     */
    public final synchronized TimingStats takeSnapshot() {
        TimingStats totalStats;
        totalStats = getTotalStats();
        this.totals.maxDuration = 0;
        this.totals.totalDuration = 0;
        this.totals.count = 0;
        return totalStats;
    }

    @Override
    public final synchronized void recordDuration(long j) {
        this.totals.addSample(j);
        // Only the front bucket, the newest window, receives the sample, and older buckets stay
        // fixed. Example: pushEmptySample, then recording 5 and 3, leaves the front at count 2,
        // total 8, max 5.
        if (!this.samples.isEmpty()) {
            TimingSample timingSample = (TimingSample) this.samples.getFirst();
            if (timingSample == null) {
                timingSample = new TimingSample();
                this.samples.removeFirst();
                this.samples.addFirst(timingSample);
            }
            timingSample.addSample(j);
        }
    }

    /**
     * Keeps the newest i buckets by dropping from the back. When i is at least the current size,
     * the removal count is zero or negative and nothing is removed.
     */
    final synchronized void trimSamples(int i) {
        int size = this.samples.size() - i;
        for (int i2 = 0; i2 < size; i2++) {
            this.samples.removeLast();
        }
    }

    /**
     * Returns null when i is zero or no bucket exists. Otherwise it sums the newest i buckets and
     * skips null placeholders, so a deque of only placeholders yields a proto with count zero.
     */
    final synchronized TimingStats getRecentStats(int i) {
        TimingStats timingStats = null;
        if (!(i == 0 || this.samples.isEmpty())) {
            TimingSample timingSample = new TimingSample();
            Iterator it = this.samples.iterator();
            int i2 = 0;
            while (i2 < i && it.hasNext()) {
                TimingSample timingSample2 = (TimingSample) it.next();
                if (timingSample2 != null) {
                    timingSample.count += timingSample2.count;
                    timingSample.totalDuration = timingSample2.totalDuration + timingSample.totalDuration;
                    timingSample.maxDuration = Math.max(timingSample.maxDuration, timingSample2.maxDuration);
                }
                i2++;
            }
            TimingStats proto = toProto(timingSample);
            timingStats = proto;
        }
        return timingStats;
    }

    @Override
    public final long getElapsedNanos() {
        return this.timeSource.elapsedRealtimeNanos();
    }

    public final synchronized TimingStats getTotalStats() {
        TimingSample timingSample;
        timingSample = this.totals;
        return toProto(timingSample);
    }

    final synchronized void pushEmptySample() {
        this.samples.addFirst(null);
    }
}
