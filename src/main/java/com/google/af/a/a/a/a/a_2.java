/*
 * Checks the error code numbers of a blob event.
 */
package com.google.af.a.a.a.a;

public class a_2 {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int nc(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(41).append(i).append(" is not a valid enum ErrorCode").toString());
    }
  }
}
