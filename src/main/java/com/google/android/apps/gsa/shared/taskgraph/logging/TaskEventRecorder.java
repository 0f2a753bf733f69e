/*
 * Implements TaskEventSink by keeping only the given TimeSource, in eventLog.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

final class TaskEventRecorder implements TaskEventSink {
    private TimeSource eventLog;

    TaskEventRecorder(TimeSource timeSource, TaskGraphObserver taskGraphObserver) {
        this.eventLog = timeSource;
    }
}
