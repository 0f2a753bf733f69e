/*
 * Builds a new PeopleModuleImpl on each get call from a Context taken from the injected context
 * provider, then passes it through j_2.a, with the null-return message, before the cast.
 */
package com.google.android.libraries.e.people.impl;

import android.content.Context;

import com.google.android.libraries.e.people.PeopleModule;

public final class PeopleModuleProvider
  implements b.a.d_2
{
  private PeopleModuleHolder moduleHolder;
  private e.a.a_2 contextProvider;
  
  @Override
  public Object get()
  {
    // The context is fetched again on every get; if the provider returns something other than a
    // Context, this cast throws ClassCastException.
    Context context = (Context)contextProvider.get();
    return (PeopleModule)b.a.j_2.a(new PeopleModuleImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public PeopleModuleProvider(PeopleModuleHolder moduleHolder, e.a.a_2 contextProvider)
  {
    this.moduleHolder = moduleHolder;
    this.contextProvider = contextProvider;
  }
}
