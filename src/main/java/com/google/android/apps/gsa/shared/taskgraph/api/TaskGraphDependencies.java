package com.google.android.apps.gsa.shared.taskgraph.api;

import com.google.android.apps.gsa.taskgraph.identity.TaskGraphIdentity;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;

/**
 * Provides the standard dependencies for tasks and similar classes.
 */
public interface TaskGraphDependencies {

  /** Gets the {@link TaskGraphIdentity} of this {@code TaskGraph}. */
  TaskGraphIdentity taskGraphIdentity();

  /** Gets the {@link TaskGraphMonitor} for this {@code TaskGraph}. */
  TaskGraphMonitor taskGraphMonitor();
}
