/*
 * Checks the six state values of TriggerOptions: only 0, the default that TriggerOptions names for
 * each, is returned unchanged; anything else throws IllegalArgumentException, so the caller keeps
 * it as an unknown field.
 */
package com.google.trigger.proto.modes.enums;

/**
 * The six methods differ only in the enum name in the message. A new accepted value has to be
 * added as a case to the matching method.
 */
public class ModeCodes {
  public static int checkStateOne(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        // Capacity 40 fits the longest message: eleven characters for -2147483648 plus the 29
        // characters of this text, so the builder never has to grow.
        throw new IllegalArgumentException(
            new StringBuilder(40).append(value).append(" is not a valid enum StateOne").toString());
    }
  }

  public static int checkStateTwo(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(40).append(value).append(" is not a valid enum StateTwo").toString());
    }
  }

  public static int checkStateThree(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        // Capacity 42 is eleven characters for the longest int plus the 31 characters of this
        // longer text. StateFour and StateFive use 41 for their 30.
        throw new IllegalArgumentException(
            new StringBuilder(42).append(value).append(" is not a valid enum StateThree").toString());
    }
  }

  public static int checkStateFour(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(41).append(value).append(" is not a valid enum StateFour").toString());
    }
  }

  public static int checkStateFive(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(41).append(value).append(" is not a valid enum StateFive").toString());
    }
  }

  public static int checkStateSix(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        // StateSix's text is also 29 characters, which gives 40 again.
        throw new IllegalArgumentException(
            new StringBuilder(40).append(value).append(" is not a valid enum StateSix").toString());
    }
  }
}
