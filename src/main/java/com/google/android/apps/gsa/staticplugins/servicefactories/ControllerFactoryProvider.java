/*
 * Binds ControllerFactory to the SearchResultsControllerFactory from the wrapped provider and
 * returns that object unchanged. No instance is created here, so whether callers share one object
 * depends on the wrapped provider's scope.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.staticplugins.monet.tabnavigation.SearchResultsControllerFactory;
import com.google.android.libraries.gsa.monet.service.ControllerFactory;

import javax.inject.Provider;

/**
 * Provides the {@link ControllerFactory}.
 */
public final class ControllerFactoryProvider implements Factory<ControllerFactory> {
  private final Provider<SearchResultsControllerFactory> componentProvider;

  public ControllerFactoryProvider(Provider<SearchResultsControllerFactory> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public ControllerFactory get() {
    // A null from the provider throws NullPointerException with this message, so null is never
    // injected.
    return Preconditions.checkNotNull(
        componentProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
