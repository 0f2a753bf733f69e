package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.stream.noop.NoOpStreamObserver;

import dagger.Lazy;

/**
 * A stream observer that dispatches each {@link TaskEventVisitor} to a
 * {@link TaskGraphObserver}.
 */
final class ObserverNotifier extends NoOpStreamObserver {
  private Lazy<TaskGraphObserver> observerProvider;

  ObserverNotifier(Lazy<TaskGraphObserver> observerProvider) {
    super();
    this.observerProvider = observerProvider;
  }

  @Override
  public void onNext(Object o) {
    // Every stream element must be a TaskEventVisitor; anything else throws ClassCastException.
    TaskEventVisitor event = (TaskEventVisitor) o;
    // The observer is created on the first event, not when the notifier is built.
    event.dispatch(observerProvider.get());
  }
}
