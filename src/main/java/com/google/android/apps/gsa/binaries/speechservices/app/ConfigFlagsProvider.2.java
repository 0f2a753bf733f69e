/*
 * Supplies config flags: get() passes the component's getConfigFlags() and the null-return message
 * to b.a.j_2.a, then casts the result to GsaConfigFlags, so any other returned type fails with
 * ClassCastException.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

final class ConfigFlagsProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (GsaConfigFlags)b.a.j_2.a(this.component.getConfigFlags(), "Cannot return null from a non-@Nullable component method");
  }
  
  ConfigFlagsProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
