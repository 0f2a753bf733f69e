package com.google.android.apps.gsa.taskgraph.monitoring;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.fr;

/** Base of the graph monitors: knows when the graph was created. */
public abstract class BaseTaskGraphMonitor {
  private final long startMillis = System.currentTimeMillis();

  public TaskGraphSnapshotSource getSnapshot() {
    return new TaskGraphSnapshotSource() {
      @Override
      public long getStartMillis() {
        return startMillis;
      }

      @Override
      public Optional getEndTime() {
        return Optional.absent();
      }

      @Override
      public ImmutableList getChildren() {
        return fr.fvX;
      }
    };
  }
}
