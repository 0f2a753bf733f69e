package com.google.android.libraries.gsa.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.libraries.gsa.access.GsaAccessor;

public final class EventLoggerProvider
  implements Factory<EventLogger>
{
  private GsaAccessor accessor;
  
  @Override
  public final EventLogger get()
  {
    return (EventLogger)Preconditions.checkNotNull(new EventLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public EventLoggerProvider(GsaAccessor accessor)
  {
    this.accessor = accessor;
  }
}
