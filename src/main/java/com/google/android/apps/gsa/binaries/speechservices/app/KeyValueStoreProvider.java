/*
 * Adapts ServicesComponent.getKeyValueStore() into a Provider typed as ProtoLog.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.filestore.ProtoLog;

final class KeyValueStoreProvider implements e.a.Provider<ProtoLog> {
  private final ServicesComponent servicesComponent;

  KeyValueStoreProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Fetched from the component on each call with no stored copy, and checkNotNull rejects a null
   * result.
   */
  @Override public ProtoLog get() {
    return Preconditions.checkNotNull(servicesComponent.getKeyValueStore(), "Cannot return null from a non-@Nullable component method");
  }
}
