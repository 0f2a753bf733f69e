/*
 * Each get call builds a new Utilities, so no two callers share an instance; the constructor only
 * stores its argument.
 */
package com.google.android.apps.gsa.shared.util;

/** Provides the shared utilities. */
public final class UtilitiesProvider implements b.a.d_2 {
  private e.a.a_2 sharedPrefsProvider;

  public UtilitiesProvider(e.a.a_2 sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public final Object get() {
    return new Utilities();
  }
}
