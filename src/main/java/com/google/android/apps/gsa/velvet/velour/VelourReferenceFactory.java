package com.google.android.apps.gsa.velvet.velour;

import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Hands out the speech component of the component held by the given provider (its
 * getSpeechSettings), which the speech session provider builds its sessions from.
 */
public final class VelourReferenceFactory implements b.a.d_2 {
  private e.a.a_2 componentProvider;

  public VelourReferenceFactory(e.a.a_2 componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    return b.a.j_2.a(((ServicesComponent) this.componentProvider.get()).getSpeechSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
