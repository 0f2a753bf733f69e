/*
 * Auth result that adds two boolean flags to the status from Result.
 */
package com.google.android.libraries.e.auth;

import com.google.android.libraries.e.result.api.Result;

public abstract interface AuthSession
  extends Result
{
  public abstract boolean isActive();
  
  public abstract boolean isEnabled();
}
