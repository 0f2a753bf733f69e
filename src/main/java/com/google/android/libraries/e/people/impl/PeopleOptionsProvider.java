/*
 * Provider whose get creates a new PeopleOptionsImpl on each call and passes it through j_2.a,
 * with the null-return message, before the cast.
 */
package com.google.android.libraries.e.people.impl;

import com.google.android.libraries.e.people.PeopleOptions;

public final class PeopleOptionsProvider
  implements b.a.d_2
{
  private PeopleModuleHolder moduleHolder;
  
  @Override
  public Object get()
  {
    return (PeopleOptions)b.a.j_2.a(new PeopleOptionsImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public PeopleOptionsProvider(PeopleModuleHolder moduleHolder)
  {
    this.moduleHolder = moduleHolder;
  }
}
