package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.Lazy;

/**
 * A sink that ignores all events.
 */
public final class TaskGraphLoggingSink implements TaskEventSink {
  /**
   * Keeps nothing from its arguments, matching the documented ignore-all behavior.
   */
  public TaskGraphLoggingSink(TimeSource log, Lazy observer) {
  }
}
