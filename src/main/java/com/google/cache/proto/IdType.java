/*
 * Validates an IdType value: only 0, the default of its messages' int fields, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public class IdType {
  public static int validate(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(38).append(value)
        .append(" is not a valid enum IdType").toString());
  }
}
