/*
 * Chooses the TaskEventSink. With boolean flag 3922 on, it takes the sink from the override
 * provider; otherwise it builds a TaskEventRecorder from the TimeSource and the TaskGraphObserver.
 * The flags and the TimeSource are resolved on every call, whichever branch is taken.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.taskgraph.logging.TimeSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaskGraphSinkFactory implements Factory<TaskEventSink> {
  private Provider flagsProvider;
  private Provider overrideProvider;
  private Provider<TaskGraphObserver> observerProvider;
  private Provider timeSourceProvider;

  public TaskGraphSinkFactory(
      Provider flagsProvider,
      Provider overrideProvider,
      Provider<TaskGraphObserver> observerProvider,
      Provider timeSourceProvider) {
    this.flagsProvider = flagsProvider;
    this.overrideProvider = overrideProvider;
    this.observerProvider = observerProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public final TaskEventSink get() {
    ConfigFlags configFlags = (ConfigFlags) flagsProvider.get();
    Provider eventSinkProvider = overrideProvider;
    // The observer is wrapped lazily, so it is created only on the TaskEventRecorder branch.
    Lazy<TaskGraphObserver> graphObserverProvider =
        DoubleCheck.lazy(observerProvider);
    // The TimeSource is resolved on both branches, though only the recorder uses it.
    TimeSource timeSource = (TimeSource) timeSourceProvider.get();
    TaskEventSink eventSink;

    if (configFlags.getBoolean(3922)) {
      // The override value is cast to TaskEventSink, and a value of any other type throws
      // ClassCastException.
      eventSink = (TaskEventSink) eventSinkProvider.get();
    } else {
      TaskGraphObserver graphObserver = graphObserverProvider.get();
      eventSink = new TaskEventRecorder(timeSource, graphObserver);
    }

    return Preconditions.checkNotNull(
        eventSink, "Cannot return null from a non-@Nullable @Provides method");
  }
}
