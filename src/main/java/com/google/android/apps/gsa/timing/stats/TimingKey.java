/*
 * Value key made of the four int keys of a TimingStats entry, used to match entries across arrays
 * in HashMap lookups. Equality compares all four fields and the hash is built from the same four,
 * so equal keys always share a hash code.
 */
package com.google.android.apps.gsa.timing.stats;

import com.google.common.logs.proto.TimingStats;

import java.util.Arrays;

public final class TimingKey {
    public final int firstKey;
    public final int fourthKey;
    public final int secondKey;
    public final int thirdKey;

    public TimingKey(int firstKey, int secondKey, int thirdKey, int fourthKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.fourthKey = fourthKey;
    }

    public TimingKey(TimingStats timingStats) {
        this(timingStats.firstKey, timingStats.secondKey, timingStats.thirdKey, timingStats.fourthKey);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TimingKey) && this.firstKey == ((TimingKey) obj).firstKey && this.secondKey == ((TimingKey) obj).secondKey && this.thirdKey == ((TimingKey) obj).thirdKey && this.fourthKey == ((TimingKey) obj).fourthKey;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.firstKey), Integer.valueOf(this.secondKey), Integer.valueOf(this.thirdKey), Integer.valueOf(this.fourthKey)});
    }
}
