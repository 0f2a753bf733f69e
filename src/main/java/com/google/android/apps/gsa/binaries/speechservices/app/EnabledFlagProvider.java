/*
 * Returns the component's isEnabledFlag() value straight from each get(), with no b.a.j_2.a step,
 * so it is re-read from the ServicesComponent on every call.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class EnabledFlagProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return this.component.isEnabledFlag();
  }
  
  EnabledFlagProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
