// Stand-in for Cronet's UploadDataSink: where an upload provider reports each read and rewind (stubs/).
package org.chromium.net;

public abstract class UploadDataSink {
  /** The provider filled the buffer; finalChunk marks the end of a body of unknown length. */
  public abstract void onReadSucceeded(boolean finalChunk);

  public abstract void onReadError(Exception exception);

  public abstract void onRewindSucceeded();

  public abstract void onRewindError(Exception exception);
}
