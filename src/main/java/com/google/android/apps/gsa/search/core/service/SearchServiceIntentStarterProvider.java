package com.google.android.apps.gsa.search.core.service;

import android.content.pm.PackageManager;

import com.google.android.apps.gsa.search.shared.service.SearchServiceImpl;
import com.google.android.apps.gsa.shared.util.starter.ServiceStarter;

/**
 * Builds a new SearchServiceImpl on every get(), from the intent starter, a ServiceStarter over
 * the service, and the package manager.
 */
public final class SearchServiceIntentStarterProvider implements di.internal.Factory {

  private inject.core.Provider intentStarterProvider;
  private inject.core.Provider serviceProvider;
  private inject.core.Provider packageManagerProvider;

  @Override
  public final Object get() {
    SearchServiceIntentStarter intentStars = (SearchServiceIntentStarter) intentStarterProvider.get();
    SearchService service = (SearchService) this.serviceProvider.get();
    PackageManager packageManager = (PackageManager) this.packageManagerProvider.get();
    return (SearchServiceImpl) di.internal.ProvisionChecks.checkNotNull(new SearchServiceImpl(intentStars,
        new ServiceStarter(service), packageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SearchServiceIntentStarterProvider(inject.core.Provider intentStarterProvider,
      inject.core.Provider serviceProvider, inject.core.Provider packageManagerProvider) {
    this.intentStarterProvider = intentStarterProvider;
    this.serviceProvider = serviceProvider;
    this.packageManagerProvider = packageManagerProvider;
  }
}
