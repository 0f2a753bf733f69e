/*
 * Dagger factory for SearchGraphWork: get() takes an instance from the injected
 * SearchGraphWorkImpl provider and returns it as the interface, so callers receive the queuing
 * implementation. A null from the provider fails with a NullPointerException instead of being
 * returned.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.search.core.work.searchgraph.proxy.SearchGraphWorkImpl;

public final class SearchGraphWorkProvider implements Factory {

  private Provider<SearchGraphWorkImpl> provider;

  public SearchGraphWorkProvider(Provider<SearchGraphWorkImpl> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return (SearchGraphWork) Preconditions.checkNotNull(this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
