/*
 * Supplies the executor service: get() fetches getExecutorService() from the stored component on
 * each call and returns b.a.j_2.a of it plus the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class ExecutorServiceProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getExecutorService(), "Cannot return null from a non-@Nullable component method");
  }
  
  ExecutorServiceProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
