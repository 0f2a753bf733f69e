/*
 * Factory that creates a TaskEnablementCheckerImpl on each get(). It resolves the preferences and
 * flags immediately, while the third provider is handed on through b.a.c_2.d instead of being
 * resolved.
 */
package com.google.android.apps.gsa.tasks;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class TaskEnablementCheckerFactory implements b.a.d_2 {
  private e.a.a_2 preferencesProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 sharedDependencyProvider;

  @Override
  public final Object get() {
    // The preferences provider must yield an android SharedPreferences and the flags provider a
    // GsaConfigFlags, or the casts throw.
    return new TaskEnablementCheckerImpl((SharedPreferences) preferencesProvider.get(),
        (GsaConfigFlags) flagsProvider.get(), b.a.c_2.d(sharedDependencyProvider));
  }

  public TaskEnablementCheckerFactory(e.a.a_2 preferencesProvider, e.a.a_2 flagsProvider,
      e.a.a_2 sharedDependencyProvider) {
    this.preferencesProvider = preferencesProvider;
    this.flagsProvider = flagsProvider;
    this.sharedDependencyProvider = sharedDependencyProvider;
  }
}
