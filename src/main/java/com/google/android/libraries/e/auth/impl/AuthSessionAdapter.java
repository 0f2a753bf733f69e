/*
 * Converts a raw result into an AuthSession by casting it to e_2 and wrapping it in a new
 * AuthSessionImpl.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.gms.common.api.aa;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.api.internal.ResultConverter;

final class AuthSessionAdapter
  implements ResultConverter
{
  @Override
  public Result convert(aa result)
  {
    // A result of any other type fails this cast with ClassCastException; a null result passes the
    // cast and becomes the delegate.
    com.google.android.gms.c.e_2 resultConverted = (com.google.android.gms.c.e_2)result;
    return new AuthSessionImpl(resultConverted);
  }
}
