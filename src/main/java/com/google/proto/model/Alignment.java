/*
 * Checks the kind numbers of a metric series.
 */
package com.google.proto.model;

public class Alignment {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkValid(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(41).append(i).append(" is not a valid enum Alignment").toString());
    }
  }
}
