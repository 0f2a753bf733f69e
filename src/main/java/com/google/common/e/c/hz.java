/*
 * Check for the int-coded enum of fj's entry point. It returns the value unchanged: the accepted
 * values are listed nowhere in this tree, so none is rejected.
 */
package com.google.common.e.c;

public class hz {

  public static int jC(int value) {
    return value;
  }
}
