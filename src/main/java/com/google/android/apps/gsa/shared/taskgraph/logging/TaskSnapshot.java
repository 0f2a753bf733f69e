/*
 * Per-task record whose id, attempt, type and nanosecond timestamp encodeStates groups by type.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

public abstract class TaskSnapshot {
    public abstract int getAttempt();

    public abstract int getId();

    public abstract long getTimestampNanos();

    public abstract int getType();
}
