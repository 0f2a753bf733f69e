package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class EventLoggerProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    // Distinct from LoggerProvider2, which serves getEventCounter(); this one serves
    // getEventLogger().
    return b.a.j_2.a(this.component.getGsaLogger(), "Cannot return null from a non-@Nullable component method");
  }
  
  EventLoggerProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
