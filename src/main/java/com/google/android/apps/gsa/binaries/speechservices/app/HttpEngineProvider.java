/*
 * Supplies the HTTP engine: get() passes httpEngine() from the stored ServicesComponent and the
 * null-return message to b.a.j_2.a, then casts the result to HttpEngine, so another type throws
 * ClassCastException.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.io.HttpEngine;

final class HttpEngineProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (HttpEngine)b.a.j_2.a(this.component.httpEngine(), "Cannot return null from a non-@Nullable component method");
  }
  
  HttpEngineProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
