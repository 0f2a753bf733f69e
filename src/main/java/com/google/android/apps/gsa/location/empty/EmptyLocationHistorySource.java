/*
 * UserLocationHistorySource with no history at all.
 */
package com.google.android.apps.gsa.location.empty;

import com.google.android.apps.gsa.location2.UserLocationHistorySource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

final class EmptyLocationHistorySource
  implements UserLocationHistorySource
{
  @Override
  public final ListenableFuture<List<Object>> getLocationHistory()
  {
    // Each call passes a fresh empty ArrayList to Futures.bk, so no two callers share one list.
    return Futures.bk(new ArrayList<Object>());
  }
}
