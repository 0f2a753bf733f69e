/*
 * Checks setting type numbers of a homescreen assistant setting. Only the default 0 that the
 * setting names is known here; any other value throws, and the setting keeps it as unknown data.
 */
package com.google.android.apps.gsa.assistant.shared.proto.enums;

public class SettingType {
  /**
   * Returns 0 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int forNumber(int i) {
    switch (i) {
      case 0:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(43).append(i).append(" is not a valid enum SettingType").toString());
    }
  }
}
