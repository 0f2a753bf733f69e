/*
 * Dagger factory that builds a new SearchGraphWorkImpl on every get(), wrapping the WorkController
 * and ConfigFlags providers so neither is resolved until the implementation first needs it.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph.proxy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class SearchGraphWorkFactory implements Factory {
  private Provider<WorkController> workControllerProvider;
  private Provider<ConfigFlags> configFlagsProvider;

  public SearchGraphWorkFactory(Provider<WorkController> workControllerProvider,
                                Provider<ConfigFlags> configFlagsProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy makes each wrapper call its provider at most once and reuse the value, so
    // one impl keeps one controller and one flags object.
    return new SearchGraphWorkImpl(DoubleCheck.lazy(this.workControllerProvider),
                                   DoubleCheck.lazy(this.configFlagsProvider));
  }
}
