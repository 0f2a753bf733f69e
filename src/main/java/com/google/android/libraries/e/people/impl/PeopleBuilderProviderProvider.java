/*
 * Provider whose get creates a new PeopleBuilderProviderImpl on each call and passes it through
 * j_2.a, with the null-return message, before the cast.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleBuilderProvider;

public final class PeopleBuilderProviderProvider
  implements b.a.d_2
{
  private PeopleModuleHolder moduleHolder;
  
  @Override
  public Object get()
  {
    return (PeopleBuilderProvider)b.a.j_2.a(new PeopleBuilderProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public PeopleBuilderProviderProvider(PeopleModuleHolder moduleHolder)
  {
    this.moduleHolder = moduleHolder;
  }
}
