/*
 * Status of an operation, with a success flag, a numeric code and a resolution pending intent, and
 * is itself a Result.
 */
package com.google.android.libraries.e.result.api;

import android.app.PendingIntent;

public abstract interface ResultStatus extends Result
{
  public abstract boolean isSuccess();

  public abstract PendingIntent getResolution();

  public abstract int getStatusCode();
}
