/*
 * Provider whose get builds a new AuthProviderImpl on every call and passes it through j_2.a, with
 * the null-return message, before the cast.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.AuthProvider;

public final class AuthProviderProvider
  implements b.a.d_2
{
  private AuthModule module;
  
  @Override
  public Object get()
  {
    return (AuthProvider)b.a.j_2.a(new AuthProviderImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public AuthProviderProvider(AuthModule module)
  {
    this.module = module;
  }
}
