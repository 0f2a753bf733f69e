/*
 * Outcome of a connection attempt, with an error code and a success flag.
 */
package com.google.android.libraries.e.result;

public abstract interface ConnectionResult2
{
  public abstract int getErrorCode();

  public abstract boolean isSuccess();
}
