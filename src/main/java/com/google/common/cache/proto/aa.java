/*
 * The metric record under the short name the telemetry log uses. It reads, sizes and writes the
 * fields of MetricRecord, so an aa is stored wherever a MetricRecord is. ahv hands out one shared
 * empty array for telemetry lists that start empty.
 */
package com.google.common.cache.proto;

public final class aa extends MetricRecord {
  private static volatile aa[] cachedEmptyArray;

  public static aa[] ahv() {
    if (cachedEmptyArray == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmptyArray == null) {
          cachedEmptyArray = new aa[0];
        }
      }
    }
    return cachedEmptyArray;
  }
}
