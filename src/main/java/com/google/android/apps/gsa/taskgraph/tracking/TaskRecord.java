package com.google.android.apps.gsa.taskgraph.tracking;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.common.base.Optional;

/** When one task of a graph was queued, started and finished (nanoseconds). */
public interface TaskRecord {
  TaskDescription getDescription();

  Optional getQueuedTime();

  Optional getStartTime();

  Optional getFinishTime();
}
