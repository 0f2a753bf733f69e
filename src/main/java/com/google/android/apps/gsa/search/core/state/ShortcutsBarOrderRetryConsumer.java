/*
 * Failure callback for the same load future. Even when loading shortcuts fails, it still calls
 * unbindShortcutsClient with the event time and fetch future, so the fetched shortcuts are synced
 * and the client event is expired exactly as in ShortcutsBarOrderConsumer.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;
import com.google.common.util.concurrent.ListenableFuture;

final class ShortcutsBarOrderRetryConsumer implements ResultConsumer {
  private ShortcutsState shortcutsState;
  private long clientEventTime;
  private ListenableFuture pendingFuture;
  
  ShortcutsBarOrderRetryConsumer(ShortcutsState shortcutsState, long clientEventTime,
      ListenableFuture pendingFuture) {
    this.shortcutsState = shortcutsState;
    this.clientEventTime = clientEventTime;
    this.pendingFuture = pendingFuture;
  }
  
  @Override
  public final void accept(Object result) {
    this.shortcutsState.unbindShortcutsClient(this.clientEventTime, this.pendingFuture);
  }
}
