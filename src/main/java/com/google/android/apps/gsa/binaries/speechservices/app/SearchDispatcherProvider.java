/*
 * Supplies the search dispatcher: get() reads getSearchDispatcher() from the ServicesComponent
 * held since construction and returns b.a.j_2.a of it with the null-return message.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class SearchDispatcherProvider
  implements e.a.Provider
{
  private ServicesComponent component;
  
  @Override
  public final Object get()
  {
    return b.a.j_2.a(this.component.getSearchDispatcher(), "Cannot return null from a non-@Nullable component method");
  }
  
  SearchDispatcherProvider(ServicesComponent component)
  {
    this.component = component;
  }
}
