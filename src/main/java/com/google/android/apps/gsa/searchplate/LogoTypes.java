/*
 * Maps logo type numbers to the names used as animation map keys; unknown numbers give an "unknown
 * type" string instead of failing.
 */
package com.google.android.apps.gsa.searchplate;

public final class LogoTypes {
  public static String typeName(int state) {
    switch (state) {
      case 0:
        return "EMPTY";
      case 1:
        return "SUPERG";
      case 2:
        return "GLASS";
      default:
        return new StringBuilder(25).append("unknown type: ").append(state).toString();
    }
  }
}
