/*
 * Provider, also shared as the INSTANCE singleton, whose get builds a new InitializerImpl on every
 * call and passes it through j_2.a before the cast.
 */
package com.google.android.libraries.e.init.impl;

import b.a.d_2;
import b.a.j_2;

import com.google.android.libraries.e.init.Initializer;

public final class InitializerProvider
  implements d_2
{
  public static final InitializerProvider INSTANCE = new InitializerProvider();
  
  @Override
  public Object get()
  {
    return (Initializer)j_2.a(new InitializerImpl(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
