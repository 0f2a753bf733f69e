/*
 * Validates a NotificationGroupSetting value: checkGroupSetting returns 1 or 2 unchanged and
 * throws IllegalArgumentException for anything else.
 */
package com.google.cache.proto;

public class PriorityLevel {

  public static int checkGroupSetting(int value) {
    switch (value) {
      case 1:
      case 2:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(56).append(value)
                .append(" is not a valid enum NotificationGroupSetting")
                .toString());
    }
  }

}
