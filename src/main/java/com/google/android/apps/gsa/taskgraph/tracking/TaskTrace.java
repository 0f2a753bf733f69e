package com.google.android.apps.gsa.taskgraph.tracking;

import android.os.Trace;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.common.base.Optional;

/**
 * The timeline of one task of a graph. The static methods mark a task's work in system traces.
 */
public interface TaskTrace {
  TaskDescription getDescription();

  Optional getCreatedTime();

  Optional getScheduledTime();

  Optional getStartedTime();

  Optional getFinishedTime();

  Optional getFutureDoneTime();

  Optional getQueueDuration();

  Optional getExecutionDuration();

  Optional getCallbackDuration();

  Optional getFailure();

  static void beginTask() {
    Trace.beginSection("TaskGraphTask");
  }

  static void endTask() {
    Trace.endSection();
  }

  /** Called just before a task's work runs; the work itself is traced by beginTask. */
  static void beforeExecute() {
  }
}
