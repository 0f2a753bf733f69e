/*
 * Wraps ServicesComponent as a Provider of NotificationProvider, and the constructor only stores
 * the component without looking anything up.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of NotificationProvider taken from getNotificationProvider; every get queries the component again.
 */
final class eh implements e.a.Provider<com.google.android.apps.gsa.assistant.shared.NotificationProvider> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  eh(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.assistant.shared.NotificationProvider get() {
    // A null from getNotificationProvider is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getNotificationProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
