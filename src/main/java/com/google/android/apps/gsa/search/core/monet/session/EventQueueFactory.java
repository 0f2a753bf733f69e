package com.google.android.apps.gsa.search.core.monet.session;

import di.internal.InstanceFactory;
import di.internal.Lazies;
import inject.api.InstanceProvider;

public final class EventQueueFactory implements InstanceFactory {
  private InstanceProvider sessionProvider;
  private InstanceProvider configProvider;

  // injected constructor
  public EventQueueFactory(InstanceProvider sessionProvider, InstanceProvider configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // The session is resolved immediately; config is wrapped in a LazyRef rather than resolved
    // here.
    return new EventQueue((SessionState) sessionProvider.get(), Lazies.fromProvider(configProvider));
  }
}
