/*
 * Exposes the AtomicReference from ServicesComponent.getLatestValue() as a raw-typed Provider.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import java.util.concurrent.atomic.AtomicReference;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class LatestValueProvider implements e.a.Provider<AtomicReference> {
  private final ServicesComponent servicesComponent;

  LatestValueProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Returns the component's reference on each call, with no copy made here, and a null reference
   * fails checkNotNull.
   */
  @Override public AtomicReference get() {
    return Preconditions.checkNotNull(servicesComponent.getLatestValue(), "Cannot return null from a non-@Nullable component method");
  }
}
