/*
 * Validates a ReleaseStage value: only 0, the default of its messages' int fields, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps the value as an
 * unknown field.
 */
package com.google.cache.proto;

public class ReleaseStage {
  public static int validate(int value) {
    switch (value) {
      case 0:
        return value;
    }
    throw new IllegalArgumentException(new StringBuilder(44).append(value)
        .append(" is not a valid enum ReleaseStage").toString());
  }
}
