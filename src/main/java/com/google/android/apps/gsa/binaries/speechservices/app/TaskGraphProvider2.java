/*
 * Supplies task graph dependencies: each get() asks the ServicesComponent given at construction
 * for getTaskGraphDependencies() and returns b.a.j_2.a of it with the message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class TaskGraphProvider2
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getTaskGraphDependencies(), "Cannot return null from a non-@Nullable component method");
  }
  
  TaskGraphProvider2(ServicesComponent component)
  {
    this.component = component;
  }
}
