/*
 * Turns ServicesComponent.getClientDataHeaderHandler() into a Provider of ClientDataHeaderHandler,
 * so the component is asked only when get() is called.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.google.ClientDataHeaderHandler;

final class ClientDataHeaderHandlerProvider implements e.a.Provider<ClientDataHeaderHandler> {
  private final ServicesComponent servicesComponent;

  ClientDataHeaderHandlerProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * The handler is fetched anew on each call and must be non-null, or checkNotNull fails with its
   * message.
   */
  @Override public ClientDataHeaderHandler get() {
    return Preconditions.checkNotNull(servicesComponent.getClientDataHeaderHandler(), "Cannot return null from a non-@Nullable component method");
  }
}
