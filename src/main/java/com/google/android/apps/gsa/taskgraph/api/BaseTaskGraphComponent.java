package com.google.android.apps.gsa.taskgraph.api;

import com.google.android.apps.gsa.taskgraph.identity.TaskGraphIdentity;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;

/** What every task graph hands to the components built on it. */
public interface BaseTaskGraphComponent {
  TaskGraphIdentity getIdentity();

  TaskGraphMonitor getMonitor();

  TaskLifecycleTracker getLifecycle();
}
