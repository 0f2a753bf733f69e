package com.google.android.apps.gsa.shared.io;

import java.nio.ByteBuffer;

/** Copies between byte buffers. */
final class ByteBufferUtil {
  private ByteBufferUtil() {}

  /** Copies as many bytes as both buffers allow, advancing both; returns how many. */
  static int transfer(ByteBuffer source, ByteBuffer target) {
    int count = Math.min(source.remaining(), target.remaining());
    ByteBuffer slice = source.duplicate();
    slice.limit(slice.position() + count);
    target.put(slice);
    source.position(source.position() + count);
    return count;
  }
}
