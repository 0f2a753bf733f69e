/*
 * Check for the kind enum of iu. It returns the value unchanged: the accepted values are listed
 * nowhere in this tree, so none is rejected.
 */
package com.google.common.e.c;

public class im {

  public static int jE(int value) {
    return value;
  }
}
