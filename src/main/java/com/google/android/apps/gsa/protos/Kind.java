/*
 * Validates a Kind value: only 0, the default of its messages' int fields, is returned unchanged;
 * anything else throws IllegalArgumentException, so the caller keeps the value as an unknown field.
 */
package com.google.android.apps.gsa.protos;

public class Kind {
  public static int checkValue(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(36).append(value)
        .append(" is not a valid enum Kind").toString());
  }
}
