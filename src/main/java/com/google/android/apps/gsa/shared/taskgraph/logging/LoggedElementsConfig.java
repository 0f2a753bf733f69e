/*
 * Immutable TaskGraphPolicy holding three logging switches, with equality and hashing based on
 * those switches alone.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

final class LoggedElementsConfig extends TaskGraphPolicy {
    /**
     * Backs isRecordingTiming; shouldLogTasks backs isNotifyingDelegate and shouldLogCustomEvents
     * backs isRecordingEvents.
     */
    private boolean shouldLogHighLevelMetrics;
    private boolean shouldLogTasks;
    private boolean shouldLogCustomEvents;

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            equal = true;
        } else if (obj instanceof TaskGraphPolicy) {
            TaskGraphPolicy taskGraphPolicy = (TaskGraphPolicy) obj;
            if (this.shouldLogHighLevelMetrics == taskGraphPolicy.isRecordingTiming() && this.shouldLogTasks == taskGraphPolicy.isNotifyingDelegate()) {
                equal = this.shouldLogCustomEvents == taskGraphPolicy.isRecordingEvents();
            }
        }
        return equal;
    }

    LoggedElementsConfig(boolean shouldLogHighLevelMetrics, boolean shouldLogTasks, boolean shouldLogCustomEvents) {
        this.shouldLogHighLevelMetrics = shouldLogHighLevelMetrics;
        this.shouldLogTasks = shouldLogTasks;
        this.shouldLogCustomEvents = shouldLogCustomEvents;
    }

    @Override
    public final boolean isRecordingTiming() {
        return this.shouldLogHighLevelMetrics;
    }

    @Override
    public final boolean isNotifyingDelegate() {
        return this.shouldLogTasks;
    }

    @Override
    public final boolean isRecordingEvents() {
        return this.shouldLogCustomEvents;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order metrics, tasks, custom events. It uses the Boolean hash
        // values 1231 for true and 1237 for false, with multiplier 1000003, and int overflow
        // wraps. Equal flag sets give equal hashes.
        return (((this.shouldLogTasks ? 1231 : 1237) ^ (((this.shouldLogHighLevelMetrics ? 1231 : 1237) ^ 1000003) * 1000003)) * 1000003) ^ (this.shouldLogCustomEvents ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean shouldLogHighLevelMetrics = this.shouldLogHighLevelMetrics;
        boolean shouldLogTasks = this.shouldLogTasks;
        boolean shouldLogCustomEvents = this.shouldLogCustomEvents;
        // 110 is only the builder's starting capacity; the buffer grows if the text is longer.
        return new StringBuilder(110).append("GsaTaskGraphLoggedElements{shouldLogHighLevelMetrics=").append(shouldLogHighLevelMetrics).append(", shouldLogTasks=").append(shouldLogTasks).append(", shouldLogCustomEvents=").append(shouldLogCustomEvents).append("}").toString();
    }
}
