/*
 * Supplies the latest networks snapshot, directly or as a future; getLastScanElapsedRealtime
 * defaults to getLastUpdateTime.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;

public interface VisibleNetworksProvider {
   VisibleNetworks getVisibleNetworks();

   ListenableFuture getVisibleNetworksAsync();

   Long getLastUpdateTime();

   default Long getLastScanElapsedRealtime() {
      return getLastUpdateTime();
   }
}
