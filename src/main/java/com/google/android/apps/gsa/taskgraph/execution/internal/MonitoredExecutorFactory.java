package com.google.android.apps.gsa.taskgraph.execution.internal;

import com.google.android.apps.gsa.taskgraph.execution.ExecutionTracker;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskLifecycleTracker;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphMonitor;

import b.a.d_2;
import e.a.a_2;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Provides the executor of a graph's producers: each piece of work runs through the graph's task
 * runner, is told to the monitor when queued, started and finished, and counts as active in the
 * lifecycle until it ends. Once the graph is shut down, work is refused.
 */
public final class MonitoredExecutorFactory implements d_2 {
  private a_2 trackerProvider;
  private a_2 lifecycleProvider;
  private a_2 monitorProvider;

  private MonitoredExecutorFactory(a_2 trackerProvider, a_2 lifecycleProvider, a_2 monitorProvider) {
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public final Object get() {
    ExecutionTracker tracker = (ExecutionTracker) trackerProvider.get();
    TaskLifecycleTracker lifecycle = (TaskLifecycleTracker) lifecycleProvider.get();
    TaskGraphMonitor monitor = (TaskGraphMonitor) monitorProvider.get();
    return (Executor) runnable -> {
      if (!lifecycle.addActiveTask(runnable)) {
        throw new RejectedExecutionException("Task graph is shut down");
      }
      TaskDescription description = TaskDescription.forProducerTask(runnable);
      monitor.logTaskQueued(description);
      tracker.runTask(description, () -> {
        monitor.logTaskStarted(description);
        try {
          runnable.run();
        } finally {
          monitor.logTaskFinished(description);
          lifecycle.removeActiveTask(runnable);
        }
      });
    };
  }

  public static d_2 create(a_2 trackerProvider, a_2 lifecycleProvider, a_2 monitorProvider) {
    return new MonitoredExecutorFactory(trackerProvider, lifecycleProvider, monitorProvider);
  }
}
