/*
 * Receives the outcome of asynchronous work, either a Throwable or a result.
 */
package com.google.android.libraries.gsa.concurrent;

public abstract interface ResultCallback
{
  public abstract void onFailure(Throwable paramThrowable);
  
  public abstract void onSuccess(Object result);
}
