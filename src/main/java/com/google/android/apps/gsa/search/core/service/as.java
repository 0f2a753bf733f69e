package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.velour.handle.HandleResolver;

/**
 * Provides the HandleResolver that answers a plugin handle with the service apis the component
 * builds for it (getVelourHostProvider).
 */
public final class as implements b.a.d_2 {
  private e.a.a_2 componentProvider;

  @Override
  public final Object get() {
    SearchServiceComponent component = (SearchServiceComponent) this.componentProvider.get();
    return b.a.j_2.a((HandleResolver) component::getVelourHostProvider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public as(e.a.a_2 componentProvider) {
    this.componentProvider = componentProvider;
  }
}
