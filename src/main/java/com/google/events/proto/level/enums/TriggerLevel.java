/*
 * Checks the level numbers of a leveled trigger.
 */
package com.google.events.proto.level.enums;

public class TriggerLevel {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkLevel(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(44).append(i).append(" is not a valid enum TriggerLevel").toString());
    }
  }
}
