/*
 * Returns a new AuthApiImpl for each getSessionHandle call, so no two callers get the same handle.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.AuthApi;
import com.google.android.libraries.e.auth.SessionFactory;

final class SessionFactoryImpl
  implements SessionFactory
{
  @Override
  public AuthApi getSessionHandle()
  {
    return new AuthApiImpl();
  }
}
