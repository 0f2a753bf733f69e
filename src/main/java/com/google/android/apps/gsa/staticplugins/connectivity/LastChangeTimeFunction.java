/*
 * Maps a ConnectivityState to its lastChangeTimeMs; checkStableStatus uses it as the key when it
 * picks one of two states for a re-check.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.common.base.Function;

final class LastChangeTimeFunction implements Function {
  public static final Function INSTANCE = new LastChangeTimeFunction();

  private LastChangeTimeFunction() {
  }

  @Override
  public final Object apply(Object obj) {
    return ((ConnectivityState) obj).lastChangeTimeMs;
  }
}
