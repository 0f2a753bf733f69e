/*
 * Exposes the SearchServiceComponent binding as a PluginComponent by casting whatever the wrapped
 * provider returns. An object that does not implement PluginComponent throws ClassCastException,
 * and a null result fails the Dagger non-null check with a NullPointerException.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

import javax.inject.Provider;

public final class ComponentProvider implements Factory<PluginComponent> {
  private final Provider<SearchServiceComponent> provider;

  public ComponentProvider(Provider<SearchServiceComponent> provider) {
    this.provider = provider;
  }

  @Override
  public PluginComponent get() {
    return Preconditions.checkNotNull(
        (PluginComponent) provider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
