/*
 * Stateless Dagger factory, shared through INSTANCE, whose get call creates a new SingletonImpl
 * each time.
 */
package com.google.android.apps.gsa.sidekick.main.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProvider
  implements Factory
{
  public static final SingletonProvider INSTANCE = new SingletonProvider();
  
  @Override
  public final Object get()
  {
    // The null check cannot fire here, because a new expression never yields null.
    return Preconditions.checkNotNull(new SingletonImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
