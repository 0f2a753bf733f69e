/*
 * Validates a suggestion enum value: only 0, the default that SuggestionGroup names, is returned
 * unchanged; anything else throws IllegalArgumentException, so the caller keeps it as an unknown
 * field.
 */
package com.google.suggest.common.enums.proto.values;

public class ProtoEnums {
  public static int validate(int value) {
    switch (value) {
      case 0:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(46).append(value).append(" is not a valid enum SuggestionType").toString());
    }
  }
}
