// Stand-in for the protobuf lite runtime's immutable byte string (obfuscated name; stubs/).
package com.google.u;

import java.util.Arrays;

/** An immutable sequence of bytes. */
public final class h_2 {
  public static final h_2 hAS = new h_2(new byte[0]);

  private final byte[] bytes;

  private h_2(byte[] bytes) {
    this.bytes = bytes;
  }

  /** copyFrom(bytes). */
  public static h_2 af(byte[] bytes) {
    return b(bytes, 0, bytes.length);
  }

  /** copyFrom(bytes, offset, size). */
  public static h_2 b(byte[] bytes, int offset, int size) {
    return new h_2(Arrays.copyOfRange(bytes, offset, offset + size));
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof h_2 && Arrays.equals(bytes, ((h_2) o).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
