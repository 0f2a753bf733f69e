/*
 * Collects listener events into one mutable Trace per task description, all under a single lock,
 * and turns them into an immutable snapshot on request. Every event callback finds or creates the
 * task's trace and stamps the matching time slot; getSnapshot copies the traces in first-seen
 * order so later events cannot alter a snapshot already handed out. Durations are computed on read
 * from pairs of recorded times.
 */
package com.google.android.apps.gsa.taskgraph.monitoring;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.logging.TaskGraphListener;
import com.google.android.apps.gsa.taskgraph.logging.TimeSource;
import com.google.android.apps.gsa.taskgraph.tracking.TaskRecord;
import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the graph monitors: knows when the graph was created and keeps a trace of each task's
 * events (times in the listener's nanoseconds). Its snapshot's children are those traces, each
 * both a TaskTrace and a TaskRecord.
 */
public abstract class BaseTaskGraphMonitor implements TaskGraphListener {
  /**
   * Guards traces and traceOrder; it is protected so subclasses can synchronize on the same lock
   * as these callbacks.
   */
  protected final Object mLock = new Object();
  /**
   * Wall-clock milliseconds taken once at construction, unlike the event timestamps.
   */
  private final long startMillis;
  /**
   * Keyed by reference identity, so two distinct but equal descriptions get separate traces.
   */
  private final Map<TaskDescription, Trace> traces = new IdentityHashMap<>();
  /**
   * Same Trace objects as in the map, kept in creation order so snapshots list tasks in the order
   * they were first seen.
   */
  private final List<Trace> traceOrder = new ArrayList<>();

  protected BaseTaskGraphMonitor(TimeSource timeSource) {
    this.startMillis = timeSource.currentTimeMillis();
  }

  /**
   * Callers must hold mLock. Whichever event arrives first for a task creates its trace, and that
   * event's timestamp becomes the created time.
   */
  private Trace trace(TaskDescription description, long timestamp) {
    Trace trace = traces.get(description);
    if (trace == null) {
      trace = new Trace(description, timestamp);
      traces.put(description, trace);
      traceOrder.add(trace);
    }
    return trace;
  }

  @Override
  public void onTaskRequested(TaskDescription description, long timestamp) {
    synchronized (mLock) {
      trace(description, timestamp);
    }
  }

  @Override
  public void onTaskQueued(TaskDescription description, long timestamp) {
    synchronized (mLock) {
      // A repeated event for the same task overwrites the earlier time, so only the last one is
      // kept.
      trace(description, timestamp).scheduledTime = Optional.of(timestamp);
    }
  }

  @Override
  public void onTaskStarted(TaskDescription description, long timestamp) {
    synchronized (mLock) {
      trace(description, timestamp).startedTime = Optional.of(timestamp);
    }
  }

  @Override
  public void onTaskFinished(TaskDescription description, long timestamp) {
    synchronized (mLock) {
      trace(description, timestamp).finishedTime = Optional.of(timestamp);
    }
  }

  @Override
  public void onTaskFutureFinished(TaskDescription description, Throwable throwable,
      long timestamp) {
    synchronized (mLock) {
      Trace trace = trace(description, timestamp);
      trace.futureDoneTime = Optional.of(timestamp);
      // A null throwable becomes absent, so an absent failure with a present futureDoneTime means
      // the future ended without an error.
      trace.failure = Optional.fromNullable(throwable);
    }
  }

  @Override
  public void onGraphIdle(long timestamp) {}

  @Override
  public void onGraphShutdown(long timestamp) {}

  /**
   * Copies are taken inside the lock so the snapshot is consistent; the Optionals can be shared
   * because Guava's Optional is immutable.
   */
  public TaskGraphSnapshotSource getSnapshot() {
    final ImmutableList children;
    synchronized (mLock) {
      List<Trace> copies = new ArrayList<>();
      for (Trace trace : traceOrder) {
        copies.add(trace.copy());
      }
      children = ImmutableList.copyOf(copies);
    }
    return new TaskGraphSnapshotSource() {
      @Override
      public long getStartMillis() {
        return startMillis;
      }

      @Override
      public Optional getEndTime() {
        // This base class never records an end, so the snapshot's end time is always absent.
        return Optional.absent();
      }

      @Override
      public ImmutableList getChildren() {
        return children;
      }
    };
  }

  /**
   * Absent unless both times are present; for example started 1500 and scheduled 1000 give a queue
   * duration of 500.
   */
  private static Optional difference(Optional later, Optional earlier) {
    return later.isPresent() && earlier.isPresent()
        ? Optional.of((Long) later.get() - (Long) earlier.get()) : Optional.absent();
  }

  /** One task's events. */
  private static final class Trace implements TaskTrace, TaskRecord {
    final TaskDescription description;
    final long createdTime;
    Optional scheduledTime = Optional.absent();
    Optional startedTime = Optional.absent();
    Optional finishedTime = Optional.absent();
    Optional futureDoneTime = Optional.absent();
    Optional failure = Optional.absent();

    Trace(TaskDescription description, long createdTime) {
      this.description = description;
      this.createdTime = createdTime;
    }

    /**
     * Snapshot-only duplicate, so the listener can keep updating the original without touching the
     * copy.
     */
    Trace copy() {
      Trace copy = new Trace(description, createdTime);
      copy.scheduledTime = scheduledTime;
      copy.startedTime = startedTime;
      copy.finishedTime = finishedTime;
      copy.futureDoneTime = futureDoneTime;
      copy.failure = failure;
      return copy;
    }

    @Override
    public TaskDescription getDescription() {
      return description;
    }

    @Override
    public Optional getCreatedTime() {
      return Optional.of(createdTime);
    }

    @Override
    public Optional getScheduledTime() {
      return scheduledTime;
    }

    @Override
    public Optional getStartedTime() {
      return startedTime;
    }

    @Override
    public Optional getFinishedTime() {
      return finishedTime;
    }

    @Override
    public Optional getFutureDoneTime() {
      return futureDoneTime;
    }

    @Override
    public Optional getQueueDuration() {
      // Time spent waiting between being queued and starting to run.
      return difference(startedTime, scheduledTime);
    }

    @Override
    public Optional getExecutionDuration() {
      return difference(finishedTime, startedTime);
    }

    @Override
    public Optional getCallbackDuration() {
      return difference(futureDoneTime, finishedTime);
    }

    @Override
    public Optional getFailure() {
      return failure;
    }

    @Override
    public Optional getQueuedTime() {
      return scheduledTime;
    }

    @Override
    public Optional getStartTime() {
      return startedTime;
    }

    @Override
    public Optional getFinishTime() {
      return finishedTime;
    }
  }
}
