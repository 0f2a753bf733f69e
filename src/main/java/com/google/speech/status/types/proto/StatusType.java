/*
 * Validates a status value: only 0, the default that Phrase names, is returned unchanged; anything
 * else throws IllegalArgumentException, so the caller keeps it as an unknown field.
 */
package com.google.speech.status.types.proto;

public class StatusType {
  public static int validate(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(42).append(value).append(" is not a valid enum StatusType").toString());
    }
  }
}
