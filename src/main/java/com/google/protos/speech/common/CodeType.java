/*
 * Validates code values. No code value is named anywhere in the code, so every value throws
 * IllegalArgumentException and RecognitionConfig keeps it as an unknown field.
 */
package com.google.protos.speech.common;

public class CodeType {
  public static int validate(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException(
            new StringBuilder(40).append(value).append(" is not a valid enum CodeType").toString());
    }
  }
}
