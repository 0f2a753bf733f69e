/*
 * Copies numbers into a long array in iteration order using longValue, so fractions are dropped.
 * An empty collection gives an empty array.
 */
package com.google.android.apps.gsa.shared.util;

import java.util.Collection;

/** Collections as arrays. */
public final class CollectionUtils {
  private CollectionUtils() {}

  public static long[] toLongArray(Collection<? extends Number> numbers) {
    long[] result = new long[numbers.size()];
    int i = 0;
    for (Number number : numbers) {
      result[i++] = number.longValue();
    }
    return result;
  }
}
