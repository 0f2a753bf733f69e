package com.google.android.apps.gsa.velvet.velour;

import com.google.android.apps.gsa.component.ComponentRefProvider;

/** Hands out the component held by the given provider, as ComponentRefProvider does. */
public final class VelourReferenceFactory extends ComponentRefProvider {
  public VelourReferenceFactory(e.a.a_2 componentProvider) {
    super(componentProvider);
  }
}
