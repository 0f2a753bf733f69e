/*
 * Checks the level numbers of item details.
 */
package com.google.proto.model;

public class Levels {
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
        throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Level").toString());
    }
  }
}
