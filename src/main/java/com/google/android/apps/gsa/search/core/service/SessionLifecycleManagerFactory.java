/*
 * Builds a new SessionLifecycleManager on each get(): the session registry and event queue are
 * resolved from their providers at that moment, while the id provider is wrapped by b.a.c_2.d and
 * passed on; SessionLifecycleManager calls get() on it only when an id is needed.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.search.core.service.session.SessionRegistry;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

public final class SessionLifecycleManagerFactory implements b.a.d_2 {
  private e.a.a_2 sessionFactoriesProvider;
  private e.a.a_2 idProvider;
  private e.a.a_2 eventQueueProvider;

  @Override
  public final Object get() {
    return new SessionLifecycleManager((SessionRegistry) this.sessionFactoriesProvider.get(),
        b.a.c_2.d(this.idProvider), (AsyncTaskRunner) this.eventQueueProvider.get());
  }

  public SessionLifecycleManagerFactory(e.a.a_2 sessionFactoriesProvider, e.a.a_2 idProvider, e.a.a_2 eventQueueProvider) {
    this.sessionFactoriesProvider = sessionFactoriesProvider;
    this.idProvider = idProvider;
    this.eventQueueProvider = eventQueueProvider;
  }
}
