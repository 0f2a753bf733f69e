/*
 * Declares two extension descriptors with k_2.a, each from type code 11, a message class and a
 * numeric identifier. One carries Stats and the other carries PageMetric.
 */
package com.google.page.cache;

import com.google.reporting.stats.proto.Stats;
import com.google.u.a.k_2;

public class PageCacheExtensions {
  // 11 is the message field type.
  public static final k_2 statsExtension =
      k_2.a(11,
                              Stats.class,
                              300221818L);
  public static final k_2 pageMetricExtension =
      k_2.a(11,
                              PageMetric.class,
                              312054450L);
}
