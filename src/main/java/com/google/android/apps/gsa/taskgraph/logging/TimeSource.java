/*
 * Supplies two clocks: elapsedNanos for timing intervals and currentTimeMillis for wall time.
 */
package com.google.android.apps.gsa.taskgraph.logging;

public interface TimeSource {
    long elapsedNanos();

    long currentTimeMillis();
}
