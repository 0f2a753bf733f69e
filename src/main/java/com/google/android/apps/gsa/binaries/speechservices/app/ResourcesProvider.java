/*
 * Adapts ServicesComponent.getResources() into a Provider of Android Resources.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.res.Resources;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class ResourcesProvider implements e.a.Provider<Resources> {
  private final ServicesComponent servicesComponent;

  ResourcesProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Each call delegates to the component, and a null Resources fails checkNotNull with the
   * component-method message.
   */
  @Override public Resources get() {
    return Preconditions.checkNotNull(servicesComponent.getResources(), "Cannot return null from a non-@Nullable component method");
  }
}
