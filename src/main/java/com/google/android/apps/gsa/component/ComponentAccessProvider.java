package com.google.android.apps.gsa.component;

/** Hands out the component held by the given provider, as ComponentRefProvider does. */
public final class ComponentAccessProvider extends ComponentRefProvider {
  public ComponentAccessProvider(e.a.a_2 componentProvider) {
    super(componentProvider);
  }
}
