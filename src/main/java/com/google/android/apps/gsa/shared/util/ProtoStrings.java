package com.google.android.apps.gsa.shared.util;

/** Messages stored as base64 strings. */
public final class ProtoStrings {
  private ProtoStrings() {}

  /** Decodes the string with the given android.util.Base64 flags and merges it into the message. */
  public static <T> T parseInto(T message, String encoded, long base64Flags) {
    return ByteCodec.decodeInto(message, encoded, base64Flags);
  }
}
