/*
 * Builds a new ExtradexCleanupTask on each get, resolving the context right away but passing the
 * preferences provider through b.a.c_2.d, so preferences are fetched only when perform runs.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.Context;

public final class ExtradexCleanupTaskFactory implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 preferencesProvider;

  @Override
  public final Object get() {
    return new ExtradexCleanupTask((Context) this.contextProvider.get(), b.a.c_2.d(this.preferencesProvider));
  }

  public ExtradexCleanupTaskFactory(e.a.a_2 contextProvider, e.a.a_2 preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }
}
