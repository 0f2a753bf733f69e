/*
 * Supplies the plugin loader as a Guava Supplier: get() passes pluginLoader() and the null-return
 * message to b.a.j_2.a, then casts the result to Supplier, failing with ClassCastException
 * otherwise.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.common.base.Supplier;

final class PluginLoaderSupplierProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (Supplier)b.a.j_2.a(this.component.pluginLoader(), "Cannot return null from a non-@Nullable component method");
  }
  
  PluginLoaderSupplierProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
