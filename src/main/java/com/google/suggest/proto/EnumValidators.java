/*
 * Range checks for two enums; each returns its argument unchanged or throws
 * IllegalArgumentException. Details calls validateServiceStatus and catches the exception to keep
 * unknown values as raw fields.
 */
package com.google.suggest.proto;

public class EnumValidators {
  /**
   * Accepts 0 through 5.
   */
  public static int validateStars(int value) {
    switch(value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        break;
      default:
        throw new IllegalArgumentException(new StringBuilder(37).append(value).append(" is not a valid enum STARS").toString());
    }
    return value;
  }
  /**
   * Accepts only 1 and 2, so 0 is rejected.
   */
  public static int validateServiceStatus(int value) {
    switch(value) {
      case 1:
      case 2:
        break;
      default:
        throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum ServiceStatus").toString());
    }
    return value;
  }
}
