package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.exception.GenericGsaError;
import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.taskgraph.ThrowableUtils;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.logging.TimeSource;
import com.google.android.apps.gsa.taskgraph.monitoring.BaseTaskGraphMonitor;
import com.google.android.apps.gsa.taskgraph.monitoring.DependencySource;
import com.google.android.apps.gsa.taskgraph.monitoring.TaskGraphSnapshotSource;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Monitor for tracking TaskGraph events, optionally sending them to dependents and recording
 * timing information.
 */
public final class TimedTaskGraphMonitor extends BaseTaskGraphMonitor implements TaskGraphObserver {
  /**
   * The id of the graph.
   */
  private int primaryId;

  /**
   * The number of requested tasks whose futures have not finished yet; when it reaches zero, the
   * graph might be idle.
   */
  private int nestingDepth = 0;
  /**
   * If this flag is true, the next requested task starts a new run of this graph.
   */
  private boolean awaitingStart = true;
  /**
   * The time at which this monitor was created.
   */
  private long startMillis;
  /**
   * Internal start/end tracking.
   */
  private Optional startTime = Absent.INSTANCE;
  private Optional endTime = Absent.INSTANCE;
  private Optional error = Absent.INSTANCE;

  private DependencySource dependencySource = null;
  private DependencySource dependentSource = null;

  /**
   * Whether flag bit 0 or 3 is set; enables tracking of invocation timing.
   */
  public final boolean recordsTiming;

  /**
   * Whether flag bit 2 or 3 is set; enables delegating task events to the base monitor.
   */
  public final boolean notifiesDelegate;
  /**
   * Whether flag bit 1 or 3 is set.
   */
  public final boolean recordsEvents;

  /**
   * Creates a monitor for a particular TaskGraph.
   */
  public TimedTaskGraphMonitor(
      int primaryId, TimeSource logger, TaskGraphConfig config) {
    // The base monitor gets the same time source that supplies startMillis below.
    super(logger);
    this.primaryId = primaryId;

    startMillis = logger.currentTimeMillis();
    // Each mode is on if its own bit or bit 3 is set; e.g. flags 8 turns on all three, flags 1
    // only recordsTiming.
    recordsTiming =
        (config.flags & ((1 << 0) | (1 << 3))) != 0;
    notifiesDelegate =
        (config.flags & ((1 << 2) | (1 << 3))) != 0;
    recordsEvents =
        (config.flags & ((1 << 1) | (1 << 3))) != 0;
  }

  /**
   * Get a timed snapshot to be used in later analysis or visualization.
   *
   * @return the snapshot of the current state for this graph.
   */
  public TaskGraphSnapshot snapshot() {
    // Reads the fields under mLock so start, end and error come from one consistent moment.
    synchronized (mLock) {
      return new TaskGraphSnapshot(
          primaryId,
          super.getSnapshot(),
          startMillis,
          startTime,
          endTime,
          error,
          dependencySource,
          dependentSource);
    }
  }

  @Override
  public void onTaskRequested(TaskDescription description, long timestamp) {
    // Returns without taking the lock when neither timing nor delegation is enabled.
    if (recordsTiming || notifiesDelegate) {
      synchronized (mLock) {
        if (recordsTiming) {
          // Clear the previously failed result if a new task is scheduled.
          error = Absent.INSTANCE;
          // When the entering task is the first task in this graph, records the start invocation
          // timing.
          if (nestingDepth == 0 && awaitingStart) {
            // Cleared so later requests in the same run do not restart the clock; onGraphIdle sets
            // it again.
            awaitingStart = false;
            startTime = Optional.aJ(timestamp);
            // Clear any end time left from a previous run.
            endTime = Absent.INSTANCE;
          }
          // Balanced by the decrement in onTaskFutureFinished; both happen only when recordsTiming
          // is set.
          nestingDepth += 1;
        }
        if (notifiesDelegate) {
          // Called while holding mLock, so delegate events stay ordered with the timing state.
          super.onTaskRequested(description, timestamp);
        }
      }
    }
  }

  @Override
  public void onGraphShutdown(long timestamp) {
    // Shutdown follows recordsTiming, unlike the task events, which follow notifiesDelegate.
    if (recordsTiming) {
      super.onGraphShutdown(timestamp);
    }
  }

  @Override
  public void onGraphIdle(long timestamp) {
    if (recordsTiming) {
      synchronized (mLock) {
        // Set even while tasks are pending, so the last finishing future can record the end time.
        awaitingStart = true;
        // With depth zero the run ends here; otherwise the end time waits for the last pending
        // future.
        if (nestingDepth == 0) {
          endTime = Optional.aJ(timestamp);
        }
        super.onGraphIdle(timestamp);
      }
    }
  }

  @Override
  public void onTaskQueued(TaskDescription description, long timestamp) {
    if (notifiesDelegate) {
      super.onTaskQueued(description, timestamp);
    }
  }

  @Override
  public void onTaskStarted(TaskDescription description, long timestamp) {
    if (notifiesDelegate) {
      super.onTaskStarted(description, timestamp);
    }
  }

  @Override
  public void onTaskFinished(TaskDescription description, long timestamp) {
    if (notifiesDelegate) {
      super.onTaskFinished(description, timestamp);
    }
  }

  @Override
  public void onTaskFutureFinished(
      TaskDescription description, Throwable result, long timestamp) {
    if (recordsTiming || notifiesDelegate) {
      Optional associatedError;
      // Built before taking mLock; a null result means success and leaves associatedError absent.
      if (recordsTiming && result != null) {
        // Unwrap nested ExecutionExceptions to reach the underlying failure.
        Throwable cause;
        // Stops at the first cause that is not an ExecutionException, or at null if the chain ends
        // in one.
        for (cause = result;
            cause != null && ExecutionException.class.isInstance(cause);
            cause = cause.getCause()) {}
        Throwable failure = (Throwable) Optional.aK(cause).aeC();
        // A GsaError found in the chain is kept as is; otherwise cancellations and other failures
        // get distinct GenericGsaError codes.
        Optional gsaError = ThrowableUtils.findOfType(failure, GsaError.class);
        associatedError = Optional.aJ(
            gsaError.isPresent()
                ? (GsaError) gsaError.get()
                : failure instanceof CancellationException
                    ? new GenericGsaError(failure, 211, 917510)
                    : new GenericGsaError(failure, 211, 917509));
      } else {
        associatedError = Absent.INSTANCE;
      }
      synchronized (mLock) {
        if (recordsTiming) {
          // Only the future that brings the depth to zero sets error, so the last one to finish
          // decides the run's error.
          nestingDepth -= 1;
          if (nestingDepth == 0) {
            error = associatedError;
            // The end time is recorded here only if onGraphIdle already ran while this task was
            // pending.
            if (awaitingStart) {
              endTime = Optional.aJ(timestamp);
            }
          }
        }
        if (notifiesDelegate) {
          super.onTaskFutureFinished(description, result, timestamp);
        }
      }
    }
  }

  @Override
  public TaskGraphSnapshotSource getSnapshot() {
    // Returns a new TaskGraphSnapshot on every call, taken under mLock.
    return snapshot();
  }
}
