package com.google.android.apps.gsa.taskgraph.monitoring;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** A point-in-time view of a task graph's timing. */
public interface TaskGraphSnapshotSource {
  long getStartMillis();

  Optional getEndTime();

  ImmutableList getChildren();
}
