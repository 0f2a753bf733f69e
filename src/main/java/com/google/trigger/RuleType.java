/*
 * Checks the rule types of Rule's repeated field 22. No value of this enum is named anywhere in the
 * code, so every value throws IllegalArgumentException and Rule keeps it as an unknown field.
 */
package com.google.trigger;

public class RuleType {
  public static int checkValid(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException(
            new StringBuilder(40).append(value).append(" is not a valid enum RuleType").toString());
    }
  }
}
