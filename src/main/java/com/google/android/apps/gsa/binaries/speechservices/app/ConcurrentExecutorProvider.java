/*
 * Hands out the delayed-supplier executor: each get() reads getDelayedSupplierExecutor() from the
 * ServicesComponent given at construction and returns b.a.j_2.a of it and the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class ConcurrentExecutorProvider
  implements e.a.a_2
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getDelayedSupplierExecutor(), "Cannot return null from a non-@Nullable component method");
  }
  
  ConcurrentExecutorProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
