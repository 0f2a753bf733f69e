/*
 * Range checks for two int-coded enums: iV accepts 0 to 2 and iW accepts 0 to 5. Each returns the
 * value unchanged or throws IllegalArgumentException naming the enum.
 */
package com.google.common.e.c;

public class cu {

  public static int iV(int value) {
    switch (value) {
      default:
        // The builder capacity is only a starting size, so longer messages still build.
        throw new IllegalArgumentException((new StringBuilder(46)).append(value).append(" is not a valid enum OpaOptInStatus").toString());
      case 0:
      case 1:
      case 2:
        break;
    } 
    return value;
  }
  
  public static int iW(int value) {
    switch (value) {
      default:
        throw new IllegalArgumentException((new StringBuilder(43)).append(value).append(" is not a valid enum OptInStatus").toString());
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        break;
    } 
    return value;
  }
}
