/*
 * Combines a CompositeTaskGraphListener built from the given bw with the TaskGraphObserver type,
 * and adds no behavior of its own.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.CompositeTaskGraphListener;
import com.google.common.collect.bw;

public final class LoggingTaskGraphListener extends CompositeTaskGraphListener implements TaskGraphObserver {
    public LoggingTaskGraphListener(bw listeners) {
        super(listeners);
    }
}
