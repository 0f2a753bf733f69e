/*
 * Running count, sum and maximum of recorded durations; the maximum starts at zero, so negative
 * durations never raise it.
 */
package com.google.android.apps.gsa.timing.stats;

final class TimingSample {
    public int count;
    public long maxDuration;
    public long totalDuration;

    TimingSample() {
    }

    final void addSample(long j) {
        this.count++;
        this.totalDuration += j;
        this.maxDuration = Math.max(this.maxDuration, j);
    }
}
