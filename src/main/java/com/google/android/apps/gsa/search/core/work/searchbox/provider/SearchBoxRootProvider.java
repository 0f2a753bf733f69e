/*
 * Dagger factory for the search box root: get() asks the injected provider for a SearchBoxRootImpl
 * and returns it typed as SearchBoxRoot, throwing a NullPointerException if the provider returns
 * null.
 */
package com.google.android.apps.gsa.search.core.work.searchbox.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.work.searchbox.SearchBoxRoot;
import com.google.android.apps.gsa.search.core.work.ar.model.SearchBoxRootImpl;

public final class SearchBoxRootProvider implements Factory {

  private Provider<SearchBoxRootImpl> provider;

  public SearchBoxRootProvider(Provider<SearchBoxRootImpl> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return (SearchBoxRoot) Preconditions.checkNotNull(this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
