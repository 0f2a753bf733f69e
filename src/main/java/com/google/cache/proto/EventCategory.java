/*
 * Validates an EventCategory value: 0 and the default its messages name (48) are returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public class EventCategory {
  public static int validateCategory(int value) {
    switch (value) {
      case 0:
      case 48:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(45).append(value)
        .append(" is not a valid enum EventCategory").toString());
  }
}
