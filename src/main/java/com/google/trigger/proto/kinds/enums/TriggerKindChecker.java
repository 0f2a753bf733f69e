/*
 * Checks a trigger kind: only 0, the default that TriggerKindSpec names, is returned unchanged;
 * anything else throws IllegalArgumentException, so the caller keeps it as an unknown field.
 */
package com.google.trigger.proto.kinds.enums;

public class TriggerKindChecker {
  public static int checkTriggerKind(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(43).append(value).append(" is not a valid enum TriggerKind").toString());
    }
  }
}
