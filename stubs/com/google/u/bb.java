// Stand-in for the protobuf lite runtime's internal helpers (obfuscated name; stubs/).
package com.google.u;

/** Shared constants and checks. */
public final class bb {
  public static final byte[] doB = new byte[0];

  private bb() {}

  /** checkNotNull. */
  public static <T> T q(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
