/*
 * Injection provider that returns a new ScopeImpl on every get, so no two calls share a scope.
 */
package com.google.android.libraries.e.scope.impl;

import b.a.d_2;

public final class ScopeFactory
  implements d_2
{
  public static final ScopeFactory INSTANCE = new ScopeFactory();

  @Override
  public final Object get()
  {
    return new ScopeImpl();
  }
}
