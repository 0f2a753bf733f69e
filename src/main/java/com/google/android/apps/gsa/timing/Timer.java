package com.google.android.apps.gsa.timing;

/**
 * recordDuration takes whatever unit the caller chose; TimerUtils records microseconds or
 * milliseconds.
 */
public interface Timer {
    long getElapsedNanos();

    void recordDuration(long j);

    default void record(long j) {
        recordDuration(j);
    }

    /** Used as a counter: each increment is one more sample of the given amount. */
    default void increment(long j) {
        recordDuration(j);
    }
}
