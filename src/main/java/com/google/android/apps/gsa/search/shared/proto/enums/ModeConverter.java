/*
 * Checks the mode numbers of AMP requests and responses. Only the default 0 that they name is known
 * here; any other value throws, and the message keeps it as unknown data.
 */
package com.google.android.apps.gsa.search.shared.proto.enums;

public class ModeConverter {
  /**
   * Returns 0 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkValid(int i) {
    switch (i) {
      case 0:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(36).append(i).append(" is not a valid enum Mode").toString());
    }
  }
}
