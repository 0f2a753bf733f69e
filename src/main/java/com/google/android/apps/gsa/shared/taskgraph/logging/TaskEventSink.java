/*
 * Marker interface with no methods, implemented by TaskEventRecorder.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

public interface TaskEventSink {
}
