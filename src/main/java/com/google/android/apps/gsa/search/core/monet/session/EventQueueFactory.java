package com.google.android.apps.gsa.search.core.monet.session;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventQueueFactory implements Factory {
  private Provider sessionProvider;
  private Provider configProvider;

  // injected constructor
  public EventQueueFactory(Provider sessionProvider, Provider configProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // The session is resolved immediately; config is wrapped in a Lazy rather than resolved
    // here.
    return new EventQueue((SessionState) sessionProvider.get(), DoubleCheck.lazy(configProvider));
  }
}
