/*
 * Builds a TaskEventStream and subscribes an ObserverNotifier to it, so each TaskEventVisitor the
 * stream emits is dispatched to the TaskGraphObserver.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaskGraphExecutorFactory implements Factory<TaskEventStream> {
  private Provider firstProvider;
  private Provider<TaskGraphObserver> secondProvider;
  private Provider timeoutProvider;

  public TaskGraphExecutorFactory(
      Provider firstProvider,
      Provider<TaskGraphObserver> secondProvider,
      Provider timeoutProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public final TaskEventStream get() {
    // Both providers are wrapped with DoubleCheck.lazy, which defers creation until first use and
    // then reuses the single instance.
    Lazy executorProvider = DoubleCheck.lazy(firstProvider);
    Lazy<TaskGraphObserver> dispatcherProvider = DoubleCheck.lazy(secondProvider);
    // The timeout must be a non-null Long, because unboxing a null value throws
    // NullPointerException.
    long timeout = ((Long) timeoutProvider.get()).longValue();
    // Forward every event of the stream to the observer.
    TaskEventStream eventStream = new TaskEventStream(
        executorProvider,
        timeout);
    // The observer is resolved only when the first event reaches ObserverNotifier.onNext, not
    // during this get() call.
    eventStream.subscribe(new ObserverNotifier(dispatcherProvider));
    return Preconditions.checkNotNull(eventStream, "Cannot return null from a non-@Nullable @Provides method");
  }
}
