/*
 * Builds a new JarInfoProvider on every get(), fetching the JarStore from the supplied provider at
 * that call rather than at construction.
 */
package com.google.android.apps.gsa.velour.jarstore;

import b.a.d_2;
import e.a.a_2;

import com.google.android.apps.gsa.velour.JarStore;

/**
 * Factory class which forms JarStorageInfo providers.
 */
public final class JarInfoProviderFactory implements d_2 {
  private a_2 storeProvider;

  public JarInfoProviderFactory(a_2 storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    return new JarInfoProvider((JarStore) storeProvider.get());
  }
}
