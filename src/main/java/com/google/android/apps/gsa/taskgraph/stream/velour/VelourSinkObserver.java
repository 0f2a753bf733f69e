/*
 * Adapts a VelourSink to the StreamObserver interface by forwarding each callback to it. The start
 * handle is wrapped in a VelourStream, and the error flag of onEnd is dropped, so the sink gets
 * the same end signal whether or not the stream failed.
 */
package com.google.android.apps.gsa.taskgraph.stream.velour;

import com.google.android.apps.gsa.taskgraph.stream.StreamHandle;
import com.google.android.apps.gsa.taskgraph.stream.StreamObserver;

final class VelourSinkObserver implements StreamObserver {
  private VelourSink sink;

  VelourSinkObserver(final VelourSink velourSink) {
    sink = velourSink;
  }

  @Override
  public final void onStart(StreamHandle handle) {
    sink.onStart(new VelourStream(handle));
  }

  @Override
  public final void onEnd(boolean error) {
    sink.onEnd();
  }

  @Override
  public final void onFailure(Throwable throwable) {
    sink.onFailure(throwable);
  }

  @Override
  public final void onNext(Object event) {
    sink.onNext(event);
  }
}
