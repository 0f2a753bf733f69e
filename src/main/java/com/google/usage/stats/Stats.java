/*
 * The snapshot bundle's stats as ConfigProtos parses them from stored bytes.
 */
package com.google.usage.stats;

import com.google.u.a.r;

public final class Stats extends com.google.metrics.stats.proto.messages.Stats {
  public static Stats parseFrom(byte[] data) {
    return r.b(new Stats(), data);
  }
}
