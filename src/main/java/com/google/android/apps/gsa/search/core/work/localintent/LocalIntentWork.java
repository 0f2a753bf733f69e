/*
 * Declares one operation taking two strings and a LocationProvider; its ListenableFuture is raw,
 * so callers must cast the result.
 */
package com.google.android.apps.gsa.search.core.work.localintent;

import com.google.android.apps.gsa.location.LocationProvider;
import com.google.common.util.concurrent.ListenableFuture;

public abstract interface LocalIntentWork
{
  public abstract ListenableFuture detectLocalIntent(String paramString1, String paramString2, LocationProvider paramLocationProvider);
}
