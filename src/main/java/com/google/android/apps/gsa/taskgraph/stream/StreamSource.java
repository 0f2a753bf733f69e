package com.google.android.apps.gsa.taskgraph.stream;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A source of a stream of events.
 */
public interface StreamSource {
  /**
   * Each call subscribes the given observer; the returned future is passed back to callers
   * unchanged.
   */
  ListenableFuture subscribe (StreamObserver observer);
  
}
