/*
 * Factory that builds a new FeatureModelImpl on every get call, casting the injected provider's
 * value to the thread checker the model needs.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import com.google.android.libraries.gsa.monet.shared.HypothesisOrBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureModelProvider implements Factory<FeatureModelImpl> {

  public FeatureModelProvider(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final FeatureModelImpl get() {
    return new FeatureModelImpl((HypothesisOrBuilder) this.dependencyProvider.get());
  }

  private Provider dependencyProvider;
}
