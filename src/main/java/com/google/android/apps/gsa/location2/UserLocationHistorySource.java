/*
 * Supplies location history asynchronously as a future list of untyped entries.
 */
package com.google.android.apps.gsa.location2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public abstract interface UserLocationHistorySource
{
  public abstract ListenableFuture<List<Object>> getLocationHistory();
}
