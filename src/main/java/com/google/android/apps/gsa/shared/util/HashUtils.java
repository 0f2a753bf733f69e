package com.google.android.apps.gsa.shared.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Short hashes of strings. */
public final class HashUtils {
  private HashUtils() {}

  /** The first byteCount bytes (up to 8) of the string's digest, big-endian. */
  public static long hashString(String value, String algorithm, String charset, int byteCount) {
    byte[] digest;
    try {
      digest = MessageDigest.getInstance(algorithm).digest(value.getBytes(Charset.forName(charset)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalArgumentException(e);
    }
    long hash = 0;
    for (int i = 0; i < byteCount && i < 8 && i < digest.length; i++) {
      hash = (hash << 8) | (digest[i] & 0xff);
    }
    return hash;
  }
}
