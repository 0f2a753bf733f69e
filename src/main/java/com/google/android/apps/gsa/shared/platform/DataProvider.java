/*
 * Supplies the File from getFilesDir() of the Context that contextProvider returns on each get().
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;

/** Provides the app context's data directory. */
public final class DataProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public DataProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // getFilesDir() is the app-private internal files directory.
    return b.a.j_2.a(((Context) this.contextProvider.get()).getFilesDir(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
