package com.google.android.apps.gsa.component;

/** Hands out the component held by the given provider, as ComponentRefProvider does. */
public final class ComponentHolderProvider extends ComponentRefProvider {
  public ComponentHolderProvider(e.a.a_2 componentProvider) {
    super(componentProvider);
  }
}
