/*
 * Success callback for the load future in ShortcutsState.onClientEvent. Once shortcuts have
 * loaded, it passes the client event time and the pending fetch future to unbindShortcutsClient,
 * which syncs the fetched shortcuts and then expires that client event.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;
import com.google.common.util.concurrent.ListenableFuture;

final class ShortcutsBarOrderConsumer implements ResultConsumer {
  private ShortcutsState shortcutsState;
  private long clientEventTime;
  private ListenableFuture pendingFuture;
  
  ShortcutsBarOrderConsumer(ShortcutsState shortcutsState, long clientEventTime,
      ListenableFuture pendingFuture) {
    this.shortcutsState = shortcutsState;
    this.clientEventTime = clientEventTime;
    this.pendingFuture = pendingFuture;
  }
  
  @Override
  public final void accept(Object next) {
    this.shortcutsState.unbindShortcutsClient(this.clientEventTime, this.pendingFuture);
  }
}
