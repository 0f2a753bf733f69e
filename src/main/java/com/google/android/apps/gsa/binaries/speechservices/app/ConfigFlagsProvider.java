/*
 * Serves ServicesComponent.configFlags() through the Provider interface, typed as ConfigFlags.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

final class ConfigFlagsProvider implements e.a.Provider<ConfigFlags> {
  private final ServicesComponent servicesComponent;

  ConfigFlagsProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Repeats the component call each time rather than holding a value, and checkNotNull rejects a
   * null ConfigFlags.
   */
  @Override public ConfigFlags get() {
    return Preconditions.checkNotNull(servicesComponent.configFlags(), "Cannot return null from a non-@Nullable component method");
  }
}
