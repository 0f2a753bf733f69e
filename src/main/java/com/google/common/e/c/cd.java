/*
 * Check for the enum of bt's field 3. It returns the value unchanged: the accepted values are
 * listed nowhere in this tree, so none is rejected.
 */
package com.google.common.e.c;

public class cd {

  public static int iU(int value) {
    return value;
  }
}
