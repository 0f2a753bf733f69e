/*
 * Checks the kind of a SessionRecord: only 0, the default that SessionRecord names, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps it as an unknown
 * field.
 */
package com.google.search.session.proto;

public class RecordKind {
  public static int forNumber(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(42).append(value).append(" is not a valid enum RecordKind").toString());
    }
  }
}
