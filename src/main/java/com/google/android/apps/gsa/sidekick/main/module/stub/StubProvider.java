/*
 * Stateless Dagger factory, shared through INSTANCE, that returns a new StubImpl on every get
 * call.
 */
package com.google.android.apps.gsa.sidekick.main.module.stub;

import dagger.internal.Factory;

public final class StubProvider
  implements Factory
{
  public static final StubProvider INSTANCE = new StubProvider();
  
  @Override
  public final Object get()
  {
    return new StubImpl();
  }
}
