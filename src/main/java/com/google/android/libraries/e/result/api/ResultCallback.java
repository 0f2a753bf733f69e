/*
 * Called with the result once a pending result delivers it.
 */
package com.google.android.libraries.e.result.api;

public abstract interface ResultCallback
{
  public abstract void onResult(Result result);
}
