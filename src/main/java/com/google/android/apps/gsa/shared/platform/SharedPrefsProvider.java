/*
 * Supplies the default SharedPreferences of the Context from contextProvider, asking the provider
 * again on each get().
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;
import android.preference.PreferenceManager;

/** Provides the app's default shared preferences. */
public final class SharedPrefsProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public SharedPrefsProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The framework chooses the default preferences file from the context's package name, so
    // contexts of the same package get the same file.
    return b.a.j_2.a(PreferenceManager.getDefaultSharedPreferences((Context) this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
