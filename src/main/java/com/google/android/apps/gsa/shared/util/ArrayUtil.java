package com.google.android.apps.gsa.shared.util;

import java.util.Arrays;

/** Arrays grown by one element. */
public final class ArrayUtil {
  private ArrayUtil() {}

  /** A copy of the array with the element added at its end. */
  public static <T> T[] append(T[] array, T element) {
    T[] grown = Arrays.copyOf(array, array.length + 1);
    grown[array.length] = element;
    return grown;
  }
}
