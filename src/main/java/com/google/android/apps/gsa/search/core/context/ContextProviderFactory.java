/*
 * Singleton d_2 whose get returns a new ContextProvider on every call, with stateSource not yet
 * set.
 */
package com.google.android.apps.gsa.search.core.context;

import b.a.d_2;

public final class ContextProviderFactory implements d_2
{
  public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

  public final Object get()
  {
    return new ContextProvider();
  }
}
