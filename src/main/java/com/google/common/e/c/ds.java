/*
 * Checks for the int-coded enums of fj's recognition mode (iZ), interaction type (ja), search type
 * (jb), max results (jc), network type (iY), priority level (jd) and alert type (je). Each returns
 * the value unchanged. The accepted values of these enums are listed nowhere in this tree, so none
 * is rejected; a value that is to be rejected throws IllegalArgumentException, as in cu.
 */
package com.google.common.e.c;

public class ds {

  public static int iY(int value) {
    return value;
  }

  public static int iZ(int value) {
    return value;
  }

  public static int ja(int value) {
    return value;
  }

  public static int jb(int value) {
    return value;
  }

  public static int jc(int value) {
    return value;
  }

  public static int jd(int value) {
    return value;
  }

  public static int je(int value) {
    return value;
  }
}
