/*
 * Chooses the TaskGraphMonitor for a graph. When boolean flag 3922 is on, the monitor comes from
 * the override provider; otherwise a TaskGraphMonitorImpl is built from the listener and the
 * TimeSource. The config flags and the TimeSource are resolved on every call, whichever branch is
 * taken.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphListener;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitorImpl;
import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaskGraphMonitorFactory implements Factory<TaskGraphMonitor> {
  private Provider flagsProvider;
  private Provider overrideProvider;
  private Provider<TaskGraphListener> observerProvider;
  private Provider timeSourceProvider;

  public TaskGraphMonitorFactory(
      Provider flagsProvider,
      Provider overrideProvider,
      Provider<TaskGraphListener> observerProvider,
      Provider timeSourceProvider) {
    this.flagsProvider = flagsProvider;
    this.overrideProvider = overrideProvider;
    this.observerProvider = observerProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public final TaskGraphMonitor get() {
    ConfigFlags configFlags = (ConfigFlags) flagsProvider.get();
    Provider taskGraphMonitorProvider = overrideProvider;
    // Wrapping the listener in DoubleCheck.lazy means it is created only on the
    // TaskGraphMonitorImpl branch.
    Lazy<TaskGraphListener> graphListenerProvider =
        DoubleCheck.lazy(observerProvider);
    // The TimeSource is fetched up front, even when the override branch ignores it.
    TimeSource timeSource = (TimeSource) timeSourceProvider.get();
    TaskGraphMonitor graphMonitor;

    // On the override branch, the provider's value is cast to TaskGraphMonitor, so a value of any
    // other type throws ClassCastException.
    if (configFlags.getBoolean(3922)) {
      graphMonitor = (TaskGraphMonitor) taskGraphMonitorProvider.get();
    } else {
      TaskGraphListener graphListener = graphListenerProvider.get();
      graphMonitor = new TaskGraphMonitorImpl(graphListener, timeSource);
    }

    return Preconditions.checkNotNull(
        graphMonitor, "Cannot return null from a non-@Nullable @Provides method");
  }
}
