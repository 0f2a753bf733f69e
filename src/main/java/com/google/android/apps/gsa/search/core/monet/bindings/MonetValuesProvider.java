package com.google.android.apps.gsa.search.core.monet.bindings;

/** Provides the args' prerender flag as a Boolean. */
public final class MonetValuesProvider implements e.a.a_2 {
  private MonetArgs monetArgs;

  public MonetValuesProvider(MonetArgs monetArgs) {
    this.monetArgs = monetArgs;
  }

  @Override
  public final Object get() {
    return Boolean.valueOf(monetArgs.prerender);
  }
}
