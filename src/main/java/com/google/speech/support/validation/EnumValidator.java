/*
 * Validates enum values for Details and ProsodySettings. No value of this enum is named anywhere in
 * the code, so every value throws IllegalArgumentException and the caller keeps it as an unknown
 * field.
 */
package com.google.speech.support.validation;

public class EnumValidator {
  public static int validate(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException(
            new StringBuilder(36).append(value).append(" is not a valid enum Enum").toString());
    }
  }
}
