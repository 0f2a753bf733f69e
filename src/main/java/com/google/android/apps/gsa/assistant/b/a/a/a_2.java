/*
 * Check for the int-coded enum of fj's assistant mode (field 135). It returns the value unchanged:
 * the accepted values are listed nowhere in this tree, so none is rejected.
 */
package com.google.android.apps.gsa.assistant.b.a.a;

public class a_2 {

  public static int ck(int value) {
    return value;
  }
}
