/*
 * Wraps ServicesComponent as a Provider of LegacyTaskCallback, and nothing is looked up until get
 * runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of LegacyTaskCallback taken from getTaskDispatcher; every get queries the component again.
 */
final class cb implements e.a.Provider<com.google.android.apps.gsa.tasks.LegacyTaskCallback> {
  /**
   * It is stored as given, so a null component surfaces only at the first get.
   */
  private final ServicesComponent servicesComponent;

  cb(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.tasks.LegacyTaskCallback get() {
    // A null result from getTaskDispatcher is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getTaskDispatcher(), "Cannot return null from a non-@Nullable component method");
  }
}
