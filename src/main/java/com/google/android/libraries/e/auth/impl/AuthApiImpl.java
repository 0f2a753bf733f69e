/*
 * Package-private AuthApi that is also an ApiHolder; getApi returns the same static a_2.eiu field
 * on every call.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.AuthApi;
import com.google.android.libraries.api.internal.ApiHolder;

final class AuthApiImpl
  implements AuthApi, ApiHolder
{
  @Override
  public com.google.android.gms.common.api.a_2 getApi()
  {
    return com.google.android.gms.c.a_2.eiu;
  }
}
