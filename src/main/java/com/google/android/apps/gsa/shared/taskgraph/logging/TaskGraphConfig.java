package com.google.android.apps.gsa.shared.taskgraph.logging;

/**
 * Contains configuration information for the current task graph invocation.
 */
public final class TaskGraphConfig {
  // Standard configurations with all flags cleared and with all flags set.
  static {
    new TaskGraphConfig(0, new TaskGraphDelays(0, 0));
    // 15 sets bits 0 through 3, every bit this package reads.
    new TaskGraphConfig(15, new TaskGraphDelays(1000, 1000));
  }

  /**
   * Bit flags controlling profiling.
   */
  public final int flags;

  /**
   * The millisecond delays associated with diagnostic features. See
   * {@link TaskGraphDelays#minDelay} for details.
   */
  public final TaskGraphDelays delays;

  public TaskGraphConfig(int flags, TaskGraphDelays delays) {
    this.flags = flags;
    this.delays = delays;
  }

  /**
   * Returns true if the configuration enables any of the flag bits 0 to 2.
   */
  public boolean hasCoreFlags() {
    // Bit 3 alone does not count; e.g. flags 8 gives false here, while flags 4 gives true.
    return (flags
            & ((1 << 0) | (1 << 2) | (1 << 1)))
        != 0;
  }

  /**
   * Returns true if the configuration includes flag bit 3.
   */
  public boolean hasTracingFlag() {
    // The bit that TaskGraphTracingSetFactory checks.
    return (flags & (1 << 3)) != 0;
  }

  public TaskGraphPolicy toPolicy() {
    // Unlike TimedTaskGraphMonitor, bit 3 turns on nothing here; flags 8 maps to NONE.
    return hasCoreFlags()
        ? TaskGraphPolicy.create(
              (flags & (1 << 0)) != 0, // record-timing
              (flags & (1 << 2)) != 0, // delegate-to-sink
              (flags & (1 << 1)) != 0) // record-events
        : TaskGraphPolicy.NONE;
  }
}
