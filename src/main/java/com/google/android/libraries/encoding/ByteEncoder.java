package com.google.android.libraries.encoding;

/**
 * Writes bytes as text: two lowercase hex digits per byte.
 */
public final class ByteEncoder {
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private ByteEncoder() {}

  public static String encode(byte[] bytes) {
    StringBuilder text = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      text.append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
    }
    return text.toString();
  }
}
