/*
 * Checks the enum numbers of a request item.
 */
package com.google.ads.rpc.request;

public class ParentComponent {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkEnumValue(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Value").toString());
    }
  }

  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkReason(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(38).append(i).append(" is not a valid enum Reason").toString());
    }
  }
}
