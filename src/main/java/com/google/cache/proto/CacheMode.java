/*
 * Validates a CacheMode value: only 0, the default of its messages' int fields, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public class CacheMode {
  public static int validateCacheMode(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(41).append(value)
        .append(" is not a valid enum CacheMode").toString());
  }
}
