/*
 * Provider whose get builds a new AuthRequestImpl on every call and passes it through j_2.a, with
 * the null-return message, before the cast.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.AuthRequest;

public final class AuthRequestProvider
  implements b.a.d_2
{
  private AuthModule module;
  
  @Override
  public Object get()
  {
    return (AuthRequest)b.a.j_2.a(new AuthRequestImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public AuthRequestProvider(AuthModule module)
  {
    this.module = module;
  }
}
