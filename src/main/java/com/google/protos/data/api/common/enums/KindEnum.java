/*
 * Validates a Kind value: only -1, the default that KindPairA, KindPairB and KindPairC name, is
 * returned unchanged; anything else throws IllegalArgumentException, so the caller keeps it as an
 * unknown field.
 */
package com.google.protos.data.api.common.enums;

public class KindEnum {
  public static int checkValue(int value) {
    switch (value) {
      case -1:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(36).append(value).append(" is not a valid enum Kind").toString());
    }
  }
}
