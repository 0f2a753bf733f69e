/*
 * Callbacks for one stream subscription: start with a closable handle, then items, end and
 * failure.
 */
package com.google.android.apps.gsa.taskgraph.stream;

public interface StreamObserver {
  void onStart(StreamHandle handle);
  
  void onNext(Object item);

  void onEnd(boolean failure);

  void onFailure(Throwable failure);
}
