/*
 * Factory that creates a new Origin on each get, handing it the injected provider itself rather
 * than a value taken from it.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateProvider implements Factory<Origin> {

  public StateProvider(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Origin get() {
    return new Origin(this.dependencyProvider);
  }

  private Provider dependencyProvider;
}
