package com.google.android.apps.gsa.shared.taskgraph.logging;

/**
 * Delay values, in milliseconds, read from configuration.
 */
public final class TaskGraphDelays {

  /**
   * The first delay value, in milliseconds.
   */
  public final int minDelay;
  /**
   * The second delay value, in milliseconds.
   */
  public final int maxDelay;

  /**
   * Stored as given; nothing enforces that minDelay is at most maxDelay.
   */
  public TaskGraphDelays(int minDelay, int maxDelay) {
    this.minDelay = minDelay;
    this.maxDelay = maxDelay;
  }
}
