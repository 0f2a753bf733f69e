// Stand-in for Cronet's UploadDataProvider: the source of a request body (stubs/).
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class UploadDataProvider implements Closeable {
  /** The body length in bytes, or -1 if unknown (then the body is sent chunked). */
  public abstract long getLength() throws IOException;

  /** Fills byteBuffer with the next bytes, then calls sink.onReadSucceeded or onReadError. */
  public abstract void read(UploadDataSink sink, ByteBuffer byteBuffer) throws IOException;

  /** Goes back to the start of the body, then calls sink.onRewindSucceeded or onRewindError. */
  public abstract void rewind(UploadDataSink sink) throws IOException;

  @Override
  public void close() throws IOException {
  }
}
