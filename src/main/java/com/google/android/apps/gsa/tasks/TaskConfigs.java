package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.config.TaskConfig;

/**
 * Supplies factory methods and static utils for {@link TaskConfig}.
 */
public final class TaskConfigs {

  /**
   * Factory method for creating a default task configuration with no delay
   * and a single attempt.
   *
   * @param runDelay not used.
   */
  public static TaskConfig createDefault(long runDelay) {
    // A new object is built on every call.
    return new TaskConfig().setDelay(0L).setAttempts(1);
  }
}
