/*
 * Wrapper around a StreamHandle, handed to the sink, that exposes only close and passes it
 * straight through.
 */
package com.google.android.apps.gsa.taskgraph.stream.velour;

import com.google.android.apps.gsa.taskgraph.stream.StreamHandle;

public class VelourStream {
  private StreamHandle handle;
  
  public VelourStream(StreamHandle streamHandle) {
    handle = streamHandle;
  }
  
  public void close() {
    handle.close();
  }
}
