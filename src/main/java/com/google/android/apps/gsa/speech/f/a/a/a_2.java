/*
 * Check for the int-coded enum of fj's error reason (field 233). It returns the value unchanged:
 * the accepted values are listed nowhere in this tree, so none is rejected.
 */
package com.google.android.apps.gsa.speech.f.a.a;

public class a_2 {

  public static int fs(int value) {
    return value;
  }
}
