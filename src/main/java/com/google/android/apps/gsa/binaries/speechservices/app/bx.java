/*
 * Wraps ServicesComponent as a Provider of DumpableRegistry, and the constructor only stores the
 * component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

/**
 * Provider of DumpableRegistry taken from dumpableRegistry; every get queries the component again.
 */
final class bx implements e.a.Provider<DumpableRegistry> {
  /**
   * It is not null-checked, so a null component fails only when get is first called.
   */
  private final ServicesComponent servicesComponent;

  bx(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public DumpableRegistry get() {
    // A null from dumpableRegistry is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.dumpableRegistry(), "Cannot return null from a non-@Nullable component method");
  }
}
