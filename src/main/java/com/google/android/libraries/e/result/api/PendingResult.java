/*
 * Handle to a result still in progress that can be awaited indefinitely or with a timeout,
 * cancelled, or given a callback.
 */
package com.google.android.libraries.e.result.api;

import java.util.concurrent.TimeUnit;

public abstract interface PendingResult
{
  public abstract Result await();

  public abstract Result await(long l, TimeUnit timeUnit);

  public abstract void cancel();

  public abstract void setResultCallback(ResultCallback resultCallback);
}
