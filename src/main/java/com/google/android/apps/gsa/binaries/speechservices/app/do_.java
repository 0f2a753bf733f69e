/*
 * Wraps ServicesComponent as a Provider of GsaLogger, and nothing is looked up until get runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of GsaLogger taken from getGsaLogger; every get queries the component again.
 */
final class do_ implements e.a.Provider<com.google.android.apps.gsa.shared.logger.GsaLogger> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  do_(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.shared.logger.GsaLogger get() {
    // A null from getGsaLogger is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
  }
}
