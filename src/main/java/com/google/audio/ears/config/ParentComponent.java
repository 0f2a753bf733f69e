/*
 * Checks the sample rates of RecognitionRequest. No sample rate value is named anywhere in the
 * code, so every value throws IllegalArgumentException and RecognitionRequest keeps it as an
 * unknown field.
 */
package com.google.audio.ears.config;

public class ParentComponent {
  public static int toSampleRate(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException(
            new StringBuilder(42).append(value).append(" is not a valid enum SampleRate").toString());
    }
  }
}
