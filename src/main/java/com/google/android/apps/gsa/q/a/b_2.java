/*
 * Check for the int-coded enum of fj's repeated event ids (field 152). It returns the value
 * unchanged: the accepted values are listed nowhere in this tree, so none is rejected.
 */
package com.google.android.apps.gsa.q.a;

public class b_2 {

  public static int ct(int value) {
    return value;
  }
}
