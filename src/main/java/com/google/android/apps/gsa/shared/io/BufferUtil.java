package com.google.android.apps.gsa.shared.io;

import java.nio.ByteBuffer;

/** Copies between byte buffers (see ByteBufferUtil). */
final class BufferUtil {
  private BufferUtil() {}

  static int transfer(ByteBuffer source, ByteBuffer target) {
    return ByteBufferUtil.transfer(source, target);
  }
}
