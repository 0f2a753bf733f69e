/*
 * Builds the observer list from the observer set. When the TimedTaskGraphMonitor has any of its
 * timing, delegate or event switches on, the set is replaced by an object built from a two-element
 * array: a singleton of the monitor, followed by the set.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.common.collect.ImmutableList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * Helper factory to add the timed task graph monitor to the set of observers when it records
 * anything.
 */
public final class TaskGraphObserversFactory implements Factory<ImmutableList<TaskGraphObserver>> {
  private Provider timedMonitorProvider;
  private Provider observersProvider;

  public TaskGraphObserversFactory(
      Provider timedMonitorProvider, Provider observersProvider) {
    this.timedMonitorProvider = timedMonitorProvider;
    this.observersProvider = observersProvider;
  }

  @Override
  public final ImmutableList<TaskGraphObserver> get() {
    // The monitor is obtained from its provider on every call, even when no switch is on and the
    // branch is skipped.
    TimedTaskGraphMonitor taskGraphMonitor = (TimedTaskGraphMonitor) timedMonitorProvider.get();
    Iterable observers = (Set) observersProvider.get();

    // The three switches derive from config bits 0 to 3. Bit 3 alone turns on all three, so a
    // config of 8 takes this branch and a config of 0 does not.
    if (taskGraphMonitor.recordsTiming
        || taskGraphMonitor.notifiesDelegate
        || taskGraphMonitor.recordsEvents) {
      // Concatenate the monitor with the other observers.
      Iterable[] sources = {Collections.singleton(taskGraphMonitor), observers};
      // Each source is checked for null before the sources are combined, so a null observer set
      // throws NullPointerException here.
      for (Iterable source : sources) {
        com.google.common.base.Preconditions.checkNotNull(source);
      }
      observers = new com.google.common.collect.an(sources);
    }

    return Preconditions.checkNotNull(
        ImmutableList.f(observers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
