/*
 * Receives stream events; onStart supplies a closable stream and onEnd carries no flag.
 */
package com.google.android.apps.gsa.taskgraph.stream.velour;

public interface VelourSink {
  void onStart(VelourStream stream);
  
  void onNext(Object item);
  
  void onEnd();
  
  void onFailure(Throwable throwable);
}
