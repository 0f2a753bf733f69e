/*
 * Dagger factory with one shared INSTANCE; get() still builds a new ServiceMetadataProvider on
 * each call, and that provider holds no state.
 */
package com.google.android.apps.gsa.shared.velour;

import dagger.internal.Factory;

/**
 * Provides instances of {@link ServiceMetadataProvider}.
 */
public final class ServiceMetadataProviderFactory implements Factory {
  public static final ServiceMetadataProviderFactory INSTANCE =
      new ServiceMetadataProviderFactory();

  @Override
  public final Object get() {
    return new ServiceMetadataProvider();
  }
}
