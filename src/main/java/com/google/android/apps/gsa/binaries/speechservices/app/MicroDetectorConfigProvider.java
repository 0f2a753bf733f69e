/*
 * Supplies the micro detector config: each get() fetches getMicroDetectorConfig() from the stored
 * ServicesComponent and returns b.a.j_2.a of that value and the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class MicroDetectorConfigProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getMicroDetectorConfig(), "Cannot return null from a non-@Nullable component method");
  }
  
  MicroDetectorConfigProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
