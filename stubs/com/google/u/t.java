// Stand-in for the protobuf lite runtime's stream input reader (obfuscated name; stubs/).
package com.google.u;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** A lite reader over a stream: the stream is read to its end on the first read. */
public final class t extends r {
  private InputStream input;
  private final int chunkSize;

  public t(InputStream input, int bufferSize) {
    super(new byte[0], 0, 0);
    this.input = input;
    this.chunkSize = bufferSize;
  }

  @Override
  void fill() throws IOException {
    if (input == null) {
      return;
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] chunk = new byte[chunkSize > 0 ? chunkSize : 4096];
    int n;
    while ((n = input.read(chunk)) != -1) {
      bytes.write(chunk, 0, n);
    }
    input = null;
    buffer = bytes.toByteArray();
    bufferSize = buffer.length;
  }
}
