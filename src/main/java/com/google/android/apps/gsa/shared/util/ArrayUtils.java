package com.google.android.apps.gsa.shared.util;

/** Arrays grown by one element (see ArrayUtil). */
public final class ArrayUtils {
  private ArrayUtils() {}

  public static <T> T[] append(T[] array, T element) {
    return ArrayUtil.append(array, element);
  }
}
