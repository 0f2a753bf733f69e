/*
 * Creates a new TimedTaskGraphMonitor on each get() from the graph id, TimeSource and
 * TaskGraphConfig providers. The monitor reads its start time from the TimeSource during
 * construction.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimedTaskGraphMonitorFactory implements Factory<TimedTaskGraphMonitor> {
  private Provider idProvider;
  private Provider timeSourceProvider;
  private Provider configProvider;

  @Override
  public final TimedTaskGraphMonitor get() {
    // The id is unboxed from Integer, so a null id throws NullPointerException before the monitor
    // is built.
    return new TimedTaskGraphMonitor(
        (Integer) this.idProvider.get(),
        (TimeSource) this.timeSourceProvider.get(),
        (TaskGraphConfig) this.configProvider.get());
  }

  public TimedTaskGraphMonitorFactory(
      Provider idProvider,
      Provider timeSourceProvider,
      Provider configProvider) {
    this.idProvider = idProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.configProvider = configProvider;
  }
}
