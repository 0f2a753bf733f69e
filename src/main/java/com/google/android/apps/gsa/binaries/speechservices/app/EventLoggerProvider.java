package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.logger.GsaLogger;

import dagger.internal.Preconditions;

/**
 * Returns getGsaLogger() from the ServicesComponent on each get(), caching nothing; a null throws
 * NullPointerException instead of being returned.
 */
final class EventLoggerProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    // Distinct from LoggerProvider2, which serves getEventCounter(); this one serves
    // getEventLogger().
    return (GsaLogger) Preconditions.checkNotNull(component.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
  }
  
  EventLoggerProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
