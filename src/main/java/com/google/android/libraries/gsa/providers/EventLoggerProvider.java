package com.google.android.libraries.gsa.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.impl.ClockImpl;
import com.google.android.libraries.gsa.access.GsaAccessor;

/**
 * The clock that the services component hands on under this name: its timer executor, idle work
 * queue and snackbar helper read it as a Clock.
 */
public final class EventLoggerProvider
  implements Factory<Clock>
{
  private GsaAccessor accessor;
  
  @Override
  public final Clock get()
  {
    return (Clock)Preconditions.checkNotNull(new ClockImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public EventLoggerProvider(GsaAccessor accessor)
  {
    this.accessor = accessor;
  }
}
