/*
 * Checks the priority level numbers of homescreen notification settings, whose default is 48.
 */
package com.google.shared.proto.enums;

public class HomescreenPriorityLevel {
  /**
   * Returns 0, 16, 32, 48 and 64 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int forNumber(int i) {
    switch (i) {
      case 0:
      case 16:
      case 32:
      case 48:
      case 64:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(55).append(i).append(" is not a valid enum HomescreenPriorityLevel").toString());
    }
  }
}
