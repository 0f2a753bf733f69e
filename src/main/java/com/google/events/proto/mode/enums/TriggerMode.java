/*
 * Checks the mode numbers of a timed trigger.
 */
package com.google.events.proto.mode.enums;

public class TriggerMode {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkMode(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(43).append(i).append(" is not a valid enum TriggerMode").toString());
    }
  }
}
