package com.google.android.apps.gsa.component;

/**
 * Hands out the component held by the given provider; each get asks that provider again.
 */
public class ComponentRefProvider implements b.a.d_2 {
  private e.a.a_2 componentProvider;

  public ComponentRefProvider(e.a.a_2 componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    return b.a.j_2.a(this.componentProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
