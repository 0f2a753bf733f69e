/*
 * Adapts ServicesComponent.getOptional() into a Provider of com.google.common.base.w.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class OptionalProvider implements e.a.Provider<com.google.common.base.w> {
  private final ServicesComponent servicesComponent;

  OptionalProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Calls the component on each get() and passes the result through checkNotNull, so a null is
   * rejected.
   */
  @Override public com.google.common.base.w get() {
    return Preconditions.checkNotNull(servicesComponent.getOptional(), "Cannot return null from a non-@Nullable component method");
  }
}
