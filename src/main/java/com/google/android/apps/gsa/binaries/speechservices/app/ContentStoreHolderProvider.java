/*
 * Exposes ServicesComponent.getStoreProvider() as a Provider whose value type is
 * ContentStoreProvider.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.store.ContentStoreProvider;

final class ContentStoreHolderProvider implements e.a.Provider<ContentStoreProvider> {
  private final ServicesComponent servicesComponent;

  ContentStoreHolderProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Nothing is cached, so each call returns whatever the component hands back at that moment,
   * after checkNotNull rejects null.
   */
  @Override public ContentStoreProvider get() {
    return Preconditions.checkNotNull(servicesComponent.getStoreProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
