/*
 * Validates a KindEnum value: only 0, the default of its messages' int fields, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public class KindEnum {
  public static int validateKind(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(40).append(value)
        .append(" is not a valid enum KindEnum").toString());
  }
}
