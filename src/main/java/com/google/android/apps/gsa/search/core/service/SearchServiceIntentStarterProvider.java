/*
 * Dagger provider that builds a SearchServiceImpl from the intent starter, a ServiceStarter over
 * the service, and the package manager, and resolves all three on each get.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.pm.PackageManager;

import com.google.android.apps.gsa.search.shared.service.SearchServiceImpl;
import com.google.android.apps.gsa.shared.util.starter.ServiceStarter;

public final class SearchServiceIntentStarterProvider implements dagger.internal.Factory {

  private javax.inject.Provider intentStarterProvider;
  private javax.inject.Provider serviceProvider;
  private javax.inject.Provider packageManagerProvider;

  @Override
  public final Object get() {
    // Whether this is a new starter on every get depends on how the injected provider is scoped.
    SearchServiceIntentStarter intentStars = (SearchServiceIntentStarter) intentStarterProvider.get();
    SearchService service = (SearchService) this.serviceProvider.get();
    PackageManager packageManager = (PackageManager) this.packageManagerProvider.get();
    // A newly constructed object is never null, so this check cannot fail; it keeps the rule that
    // a provides method does not return null.
    return dagger.internal.Preconditions.checkNotNull(new SearchServiceImpl(intentStars,
        new ServiceStarter(service), packageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SearchServiceIntentStarterProvider(javax.inject.Provider intentStarterProvider,
      javax.inject.Provider serviceProvider, javax.inject.Provider packageManagerProvider) {
    this.intentStarterProvider = intentStarterProvider;
    this.serviceProvider = serviceProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
