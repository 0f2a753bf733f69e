/*
 * Checks trigger types, 0 to 6 as TriggerSpec states, and trigger modes, none of which is named
 * anywhere in the code. A rejected value throws IllegalArgumentException, so the caller keeps it as
 * an unknown field.
 */
package com.google.trigger.proto.types.enums;

public class TriggerTypeChecker {
  public static int checkTriggerType(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(43).append(value).append(" is not a valid enum TriggerType").toString());
    }
  }

  public static int checkTriggerMode(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException(
            new StringBuilder(43).append(value).append(" is not a valid enum TriggerMode").toString());
    }
  }
}
