/*
 * Wraps ServicesComponent as a Provider of AssistantComponent, and the constructor only stores the
 * component without looking anything up.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of AssistantComponent taken from getAssistantComponent; every get queries the component again.
 */
final class bg implements e.a.Provider<com.google.android.apps.gsa.search.core.google.AssistantComponent> {
  /**
   * It is not checked for null here, so a null component fails only when get first runs.
   */
  private final ServicesComponent servicesComponent;

  bg(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.search.core.google.AssistantComponent get() {
    // A null result from getAssistantComponent is rejected with this message.
    return Preconditions.checkNotNull(servicesComponent.getAssistantComponent(), "Cannot return null from a non-@Nullable component method");
  }
}
