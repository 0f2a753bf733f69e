/*
 * Validates a PageKind value: only 0, the default of its messages' int fields, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public class PageKind {
  public static int checkValue(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(40).append(value)
        .append(" is not a valid enum PageKind").toString());
  }
}
