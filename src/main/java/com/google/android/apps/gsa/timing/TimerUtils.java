/*
 * Measures the time since a start reading that came from the same timer's getElapsedNanos,
 * truncates it to microseconds or milliseconds, and records it as one duration sample.
 */
package com.google.android.apps.gsa.timing;

import java.util.concurrent.TimeUnit;

public final class TimerUtils {
    public static void recordElapsedMicros(Timer timer, long j) {
        timer.recordDuration(TimeUnit.NANOSECONDS.toMicros(timer.getElapsedNanos() - j));
    }

    public static void recordElapsedMillis(Timer timer, long j) {
        timer.recordDuration(TimeUnit.NANOSECONDS.toMillis(timer.getElapsedNanos() - j));
    }
}
