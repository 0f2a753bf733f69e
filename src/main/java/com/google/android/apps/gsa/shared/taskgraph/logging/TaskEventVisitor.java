/*
 * Event that replays itself onto a TaskGraphObserver through dispatch.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

public interface TaskEventVisitor {
    void dispatch(TaskGraphObserver taskGraphObserver);
}
