/*
 * Wraps ServicesComponent as a Provider of SharedPreferences, and the lookup happens at get time,
 * not at construction.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import android.content.SharedPreferences;

/**
 * Provider of SharedPreferences taken from getDefaultSharedPreferences; every get queries the component again.
 */
final class ej implements e.a.Provider<SharedPreferences> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  ej(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public SharedPreferences get() {
    // A null result from getDefaultSharedPreferences is rejected with this message.
    return Preconditions.checkNotNull(servicesComponent.getDefaultSharedPreferences(), "Cannot return null from a non-@Nullable component method");
  }
}
