/*
 * Checks an enum number of com.google.b.b.a.a_2.
 */
package com.google.m.a;

public class a_2 {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int lb(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Type").toString());
    }
  }
}
