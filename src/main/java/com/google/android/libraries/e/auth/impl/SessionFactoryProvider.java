/*
 * Provider whose get builds a new SessionFactoryImpl on every call and passes it through j_2.a,
 * with the null-return message, before the cast.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.SessionFactory;

public final class SessionFactoryProvider
  implements b.a.d_2
{
  private AuthModule module;
  
  @Override
  public Object get()
  {
    return (SessionFactory)b.a.j_2.a(new SessionFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public SessionFactoryProvider(AuthModule module)
  {
    this.module = module;
  }
}
