/*
 * Dagger factory supplying a Clock. Each get() builds a fresh ClockImpl, so calls never share an
 * instance, and the null check cannot fail.
 */
package com.google.android.libraries.gsa.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.ClockImpl;

public final class ServiceProvider
  implements Factory<Clock>
{
  private ClockModule module;
  
  @Override
  public final Clock get()
  {
    return (Clock)Preconditions.checkNotNull(new ClockImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public ServiceProvider(ClockModule module)
  {
    this.module = module;
  }
}
