package com.google.android.apps.gsa.shared.session.util;

/** Ids of search sessions. */
public final class SessionUtil {
  private SessionUtil() {}

  /** One id for the client, handover and seed: a 64-bit mix of the three. */
  public static long computeSessionId(long clientId, long handoverId, long seed) {
    long h = seed;
    h = (h ^ clientId) * 0x9E3779B97F4A7C15L;
    h = (h ^ handoverId) * 0x9E3779B97F4A7C15L;
    return h ^ (h >>> 32);
  }
}
