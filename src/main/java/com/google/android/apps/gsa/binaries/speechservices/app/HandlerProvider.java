/*
 * Supplies an Android Handler: get() passes the component's getHandler() with the null-return
 * message to b.a.j_2.a and casts the result to Handler before returning it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.os.Handler;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class HandlerProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return (Handler)b.a.j_2.a(this.component.getHandler(), "Cannot return null from a non-@Nullable component method");
  }
  
  HandlerProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
