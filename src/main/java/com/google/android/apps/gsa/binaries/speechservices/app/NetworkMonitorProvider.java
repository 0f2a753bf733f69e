/*
 * Supplies the network monitor: get() passes networkMonitor() from the stored ServicesComponent
 * and the null-return message to b.a.j_2.a, then casts the result to NetworkMonitor, throwing
 * ClassCastException for another type.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.io.NetworkMonitor;

final class NetworkMonitorProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (NetworkMonitor)b.a.j_2.a(this.component.networkMonitor(), "Cannot return null from a non-@Nullable component method");
  }
  
  NetworkMonitorProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
