/*
 * Validates a SettingValue: the default 0 that its messages name is returned unchanged, and
 * anything else throws IllegalArgumentException, so callers keep it as an unknown field.
 */
package com.google.cache.proto;

public class SettingValues {
  public static int checkValid(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(
        new StringBuilder(44).append(value).append(" is not a valid enum SettingValue").toString());
  }
}
