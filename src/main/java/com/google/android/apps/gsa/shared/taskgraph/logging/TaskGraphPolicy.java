package com.google.android.apps.gsa.shared.taskgraph.logging;

/**
 * Wraps a set of enabled components of observer behavior.
 */
public abstract class TaskGraphPolicy {

  /**
   * A policy with all components disabled.
   */
  public static final TaskGraphPolicy NONE = TaskGraphPolicy.create(false, false, false);

  /**
   * A policy with all components enabled.
   */
  public static final TaskGraphPolicy ALL = TaskGraphPolicy.create(true, true, true);

  /**
   * Every call builds a new LoggedElementsConfig, so results are never the NONE or ALL instances
   * themselves.
   */
  public static TaskGraphPolicy create(
      boolean recordTiming, boolean delegateToSink, boolean recordEvents) {
    return new LoggedElementsConfig(recordTiming, delegateToSink, recordEvents);
  }

  public abstract boolean isRecordingTiming();

  public abstract boolean isNotifyingDelegate();

  public abstract boolean isRecordingEvents();
}
