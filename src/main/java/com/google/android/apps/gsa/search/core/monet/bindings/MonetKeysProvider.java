/*
 * Returns the back-button handling held by its MonetArgs. That field is final, so every get
 * returns the same object.
 */
package com.google.android.apps.gsa.search.core.monet.bindings;

/** Provides the args' MonetBackButtonHandling. */
public final class MonetKeysProvider implements e.a.a_2 {
  private MonetArgs monetArgs;

  public MonetKeysProvider(MonetArgs monetArgs) {
    this.monetArgs = monetArgs;
  }

  @Override
  public final Object get() {
    return monetArgs.backButtonHandling;
  }
}
