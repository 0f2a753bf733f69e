/*
 * Checks trigger codes. No code value is named anywhere in the code, so every value throws
 * IllegalArgumentException and Trigger keeps it as an unknown field.
 */
package com.google.trigger.proto.codes.enums;

public class TriggerCodes {
  public static int checkCode(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException(
            new StringBuilder(43).append(value).append(" is not a valid enum TriggerCode").toString());
    }
  }
}
