package com.google.android.apps.gsa.velvet.component;

import com.google.android.apps.gsa.component.ComponentRefProvider;

/** Hands out the component held by the given provider, as ComponentRefProvider does. */
public final class VelvetFactory extends ComponentRefProvider {
  public VelvetFactory(e.a.a_2 componentProvider) {
    super(componentProvider);
  }
}
