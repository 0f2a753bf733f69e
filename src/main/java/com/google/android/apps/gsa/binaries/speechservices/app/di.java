/*
 * Wraps ServicesComponent as a Provider of SettingsMarker, and the constructor only stores the
 * component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SettingsMarker taken from getSettingsMarker; every get queries the component again.
 */
final class di implements e.a.Provider<SettingsMarker> {
  /**
   * It is not null-checked, so a null component shows up only when get first runs.
   */
  private final ServicesComponent servicesComponent;

  di(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public SettingsMarker get() {
    // A null result from getSettingsMarker is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getSettingsMarker(), "Cannot return null from a non-@Nullable component method");
  }
}
