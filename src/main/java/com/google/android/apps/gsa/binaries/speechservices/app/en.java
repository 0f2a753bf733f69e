/*
 * Wraps ServicesComponent as a Provider of DumpableRegistry, making the same dumpableRegistry
 * lookup as bx, and only when get runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of DumpableRegistry taken from dumpableRegistry; every get queries the component again.
 */
final class en implements e.a.Provider<com.google.android.apps.gsa.shared.util.debug.DumpableRegistry> {
  /**
   * It is not null-checked, so a null component surfaces only when get is first called.
   */
  private final ServicesComponent servicesComponent;

  en(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.shared.util.debug.DumpableRegistry get() {
    // A null from dumpableRegistry is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
  }
}
