/*
 * Checks for the kind and mode enums of PlacementInfo and VisibilityInfo. Each returns the value
 * unchanged: the accepted values of these enums are listed nowhere in this tree, so none is
 * rejected.
 */
package com.google.common.cache.proto;

public class EnumConverter {

  public static int checkKind(int value) {
    return value;
  }

  public static int checkMode(int value) {
    return value;
  }
}
