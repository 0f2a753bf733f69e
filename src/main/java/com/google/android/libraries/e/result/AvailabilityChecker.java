/*
 * Reports an integer availability code for a service, given a context.
 */
package com.google.android.libraries.e.result;

import android.content.Context;

public abstract interface AvailabilityChecker
{
  public abstract int checkAvailability(Context paramContext);
}
