/*
 * Validates a Mode value: the default 0 that its messages name is returned unchanged, and anything
 * else throws IllegalArgumentException, so callers keep it as an unknown field.
 */
package com.google.android.apps.gsa.protos;

public class Mode {
  public static int checkMode(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(
        new StringBuilder(36).append(value).append(" is not a valid enum Mode").toString());
  }
}
