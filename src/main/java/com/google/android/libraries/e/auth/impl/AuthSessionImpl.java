/*
 * Adapts a wrapped e_2 result to AuthSession by forwarding each query straight to that delegate.
 * ADAPTER is the converter that creates these wrappers from raw results.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.AuthSession;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.api.internal.ResultConverter;
import com.google.android.libraries.api.internal.StatusResult;

final class AuthSessionImpl
  implements AuthSession
{
  /**
   * One converter instance for all callers; AuthProviderImpl passes it when it wraps fetchToken
   * results.
   */
  public static final ResultConverter ADAPTER = new AuthSessionAdapter();
  private com.google.android.gms.c.e_2 delegate;
  
  AuthSessionImpl(com.google.android.gms.c.e_2 delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public boolean isActive()
  {
    return delegate.WN();
  }
  
  @Override
  public ResultStatus getStatus()
  {
    // A new StatusResult is built around delegate.UA() on each call; nothing is cached.
    return new StatusResult(delegate.UA());
  }
  
  @Override
  public boolean isEnabled()
  {
    return delegate.rn();
  }
}
