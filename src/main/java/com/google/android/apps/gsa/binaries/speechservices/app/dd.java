/*
 * Wraps ServicesComponent as a Provider of SharedPreferencesExt, and the constructor only stores
 * the component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

/**
 * Provider of SharedPreferencesExt taken from getPreferencesExt; every get queries the component again.
 */
final class dd implements e.a.Provider<SharedPreferencesExt> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  dd(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public SharedPreferencesExt get() {
    // A null result from getPreferencesExt is rejected with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(servicesComponent.getPreferencesExt(), "Cannot return null from a non-@Nullable component method");
  }
}
