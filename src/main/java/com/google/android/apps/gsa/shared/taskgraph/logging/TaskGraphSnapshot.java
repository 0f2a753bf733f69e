package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.monitoring.DependencySource;
import com.google.android.apps.gsa.taskgraph.monitoring.TaskGraphSnapshotSource;
import com.google.android.apps.gsa.taskgraph.tracking.TaskRecord;
import com.google.android.apps.gsa.taskgraph.tracking.TaskTrace;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A timed snapshot of the state of a task graph.
 */
public final class TaskGraphSnapshot implements TaskGraphSnapshotSource {

  /**
   * Filled on the first getDependencies() call; volatile so the unlocked fast-path read sees a
   * list fully built by another thread.
   */
  private volatile ImmutableList cachedDependencies;
  private volatile ImmutableList cachedDependents;
  /**
   * Separate locks let dependencies and dependents resolve at the same time without blocking each
   * other.
   */
  private Object dependenciesLock = new Object();
  private Object dependentsLock = new Object();
  /**
   * The id of the graph.
   */
  public final int primaryId;

  private TaskGraphSnapshotSource delegate;
  /**
   * The time at which the graph's first action was requested, or absent if the graph is
   * currently awaiting requests.
   */
  public final Optional startTime;
  /**
   * The time at which the graph's last action was completed.
   */
  public final Optional endTime;
  /**
   * The start time, in milliseconds since the unix epoch.
   */
  public final long startMillis;
  /**
   * An optional error which caused the graph to fail.
   */
  public final Optional error;

  private DependencySource dependencySource;
  private DependencySource dependentSource;

  TaskGraphSnapshot(
      int primaryId,
      TaskGraphSnapshotSource delegate,
      long startMillis,
      Optional startTime,
      Optional endTime,
      Optional error,
      DependencySource dependencySource,
      DependencySource dependentSource) {
    this.primaryId = primaryId;
    this.delegate = delegate;
    this.startMillis = startMillis;
    this.startTime = startTime;
    this.endTime = endTime;
    this.error = error;
    this.dependencySource = dependencySource;
    this.dependentSource = dependentSource;
  }

  /**
   * Double-checked locking resolves the source at most once, then drops the reference so it can be
   * collected.
   */
  public ImmutableList getDependencies() {
    ImmutableList dependencies = cachedDependencies;
    if (dependencies == null) {
      synchronized (dependenciesLock) {
        // Read again under the lock because another thread may have resolved it while this one
        // waited.
        dependencies = cachedDependencies;
        if (dependencies == null) {
          dependencies = DependencySource.resolve(dependencySource);
          cachedDependencies = dependencies;
          // Cleared only after the cache is set, since only the first caller needs the source.
          dependencySource = null;
        }
      }
    }
    return dependencies;
  }

  /**
   * Same once-only resolution as getDependencies, applied to the dependents source.
   */
  public ImmutableList getDependents() {
    ImmutableList dependents = cachedDependents;
    if (dependents == null) {
      synchronized (dependentsLock) {
        dependents = cachedDependents;
        if (dependents == null) {
          dependents = DependencySource.resolve(dependentSource);
          cachedDependents = dependents;
          dependentSource = null;
        }
      }
    }
    return dependents;
  }

  /**
   * Returns the status of this graph, combining its own end time with that of the delegate.
   *
   * @return 0 if neither has ended, 3 if only the delegate has ended, 4 if the delegate ended no
   *     later than this graph, otherwise 2 if there was an error and 1 if not.
   */
  public int getStatus() {
    // Example: end 100 and delegate end 90 gives 4; delegate end 120 or absent gives 1, or 2 with
    // an error; no end but a delegate end gives 3.
    Optional subEndTime = delegate.getEndTime();

    if (endTime.isPresent()) {
      if (!subEndTime.isPresent()
          || ((Long) subEndTime.get()).longValue() > ((Long) endTime.get()).longValue()) {
        return error.isPresent() ? 2 : 1;
      }
      return 4;
    }
    return subEndTime.isPresent() ? 3 : 0;
  }

  /**
   * Reports the delegate's start time; this snapshot's own startMillis is exposed only through the
   * field.
   */
  @Override
  public long getStartMillis() {
    return delegate.getStartMillis();
  }

  @Override
  public Optional getEndTime() {
    return delegate.getEndTime();
  }

  @Override
  public ImmutableList getChildren() {
    return delegate.getChildren();
  }

  /**
   * The children that are task traces, in the delegate's order.
   */
  public List getTaskTraces() {
    return childrenOfType(TaskTrace.class);
  }

  public List getTaskRecords() {
    return childrenOfType(TaskRecord.class);
  }

  public List getTaskSnapshots() {
    return childrenOfType(TaskSnapshot.class);
  }

  public List getPayloadSources() {
    return childrenOfType(PayloadSource.class);
  }

  private List childrenOfType(Class type) {
    List children = new ArrayList();
    for (Object child : getChildren()) {
      if (type.isInstance(child)) {
        children.add(child);
      }
    }
    return children;
  }
}
