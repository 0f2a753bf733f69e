/*
 * Validates a KindType value: 0 and the default its messages name (1) are returned unchanged;
 * anything else throws IllegalArgumentException, so the caller keeps the value as an unknown field.
 */
package com.google.cache.proto;

public class KindType {
  public static int validate(int value) {
    switch (value) {
      case 0:
      case 1:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(40).append(value)
        .append(" is not a valid enum KindType").toString());
  }
}
