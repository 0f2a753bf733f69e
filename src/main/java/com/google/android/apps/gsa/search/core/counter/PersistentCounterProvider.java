/*
 * Builds a new PersistentCounter on each get from the preferences its provider supplies, so every
 * call also raises the stored counter by one.
 */
package com.google.android.apps.gsa.search.core.counter;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentCounterProvider implements Factory {

  private Provider preferencesProvider;

  public PersistentCounterProvider(Provider preferences) {
    preferencesProvider = preferences;
  }

  @Override
  public final Object get() {
    return new PersistentCounter((SharedPreferencesExt) preferencesProvider.get());
  }

}
