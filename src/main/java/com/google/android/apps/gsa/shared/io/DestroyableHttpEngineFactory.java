/*
 * Dagger factory that builds a new DestroyableHttpEngine around whatever engine its provider
 * returns, on every get call.
 */
package com.google.android.apps.gsa.shared.io;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestroyableHttpEngineFactory implements Factory<DestroyableHttpEngine> {
  private DestroyableHttpEngineFactory(Provider<HttpEngine> engineFactory) {
    this.engineProvider = engineFactory;
  }

  @Override
  public final DestroyableHttpEngine get() {
    // Each call makes a fresh wrapper with its own flag, so destroying one wrapper does not mark
    // the others destroyed.
    return new DestroyableHttpEngine(engineProvider.get());
  }
  private Provider<HttpEngine> engineProvider;

  public static Factory<DestroyableHttpEngine> create(Provider<HttpEngine> engineFactory) {
    return new DestroyableHttpEngineFactory(engineFactory);
  }
}
