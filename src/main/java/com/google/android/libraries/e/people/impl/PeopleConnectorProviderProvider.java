/*
 * Provider whose get creates a new PeopleConnectorProviderImpl on each call and passes it through
 * j_2.a, with the null-return message, before the cast to PeopleConnectorProvider.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleConnectorProvider;

public final class PeopleConnectorProviderProvider
  implements b.a.d_2
{
  private PeopleModuleHolder moduleHolder;
  
  @Override
  public Object get()
  {
    return (PeopleConnectorProvider)b.a.j_2.a(new PeopleConnectorProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public PeopleConnectorProviderProvider(PeopleModuleHolder moduleHolder)
  {
    this.moduleHolder = moduleHolder;
  }
}
