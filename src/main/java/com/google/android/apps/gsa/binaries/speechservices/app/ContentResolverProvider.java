/*
 * Adapts ServicesComponent.getContentResolver() into a Provider of the Android ContentResolver.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.ContentResolver;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class ContentResolverProvider implements e.a.Provider<ContentResolver> {
  private final ServicesComponent servicesComponent;

  ContentResolverProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Every get() asks the component again, and checkNotNull rejects a null resolver with the
   * component-method message.
   */
  @Override public ContentResolver get() {
    return Preconditions.checkNotNull(servicesComponent.getContentResolver(), "Cannot return null from a non-@Nullable component method");
  }
}
