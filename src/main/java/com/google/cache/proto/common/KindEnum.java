/*
 * Validates a Kind value: the default 0 that CardInfo names is returned unchanged, and anything
 * else throws IllegalArgumentException, so the caller keeps it as an unknown field.
 */
package com.google.cache.proto.common;

public class KindEnum {
  public static int validate(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(
        new StringBuilder(36).append(value).append(" is not a valid enum Kind").toString());
  }
}
