/*
 * Observer that ignores every callback; only onNext is non-final, so subclasses can react to items
 * while start, end and failure stay ignored.
 */
package com.google.android.apps.gsa.taskgraph.stream.noop;

import com.google.android.apps.gsa.taskgraph.stream.StreamHandle;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

public class NoOpStreamObserver implements StreamObserver {

  @Override
  public final void onStart(final StreamHandle handle) {}

  @Override
  public final void onEnd(final boolean error) {}

  @Override
  public final void onFailure(final Throwable throwable) {}

  @Override
  public void onNext(final Object event) {}
}
