/*
 * Subscribes a VelourSink to the wrapped StreamSource through a VelourSinkObserver adapter;
 * streamTo returns the subscription future of the source unchanged.
 */
package com.google.android.apps.gsa.taskgraph.stream.velour;

import com.google.android.apps.gsa.taskgraph.stream.StreamSource;
import com.google.common.util.concurrent.ListenableFuture;

public class VelourSource {
  private StreamSource source;

  public VelourSource(StreamSource streamSource) {
    source = streamSource;
  }

  public ListenableFuture streamTo(final VelourSink sink) {
    return source.subscribe (new VelourSinkObserver(sink));
  }
}
