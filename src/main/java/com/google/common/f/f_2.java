/*
 * Exchanges two doubles of one array in place.
 */
package com.google.common.f;

/**
 * Static utility methods for {@code double[]} arrays.
 */
public final class f_2 {

  /**
   * Swaps two elements of an array.
   *
   * @param array an array of {@code double} values
   * @param i a position within the array
   * @param j a position within the array
   */
  public static void a(final double[] array, final int i, final int j) {
    // array[i] is read first, so a bad i or j throws before any element is written; when i equals
    // j the array is left unchanged.
    final double t = array[i];
    array[i] = array[j];
    array[j] = t;
  }

}
