/*
 * Success callback of unbindShortcutsClient. Once the fetched shortcuts are synced, it expires the
 * client event through resetClient, which also notifies state observers.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class ShortcutsUnbindConsumer implements ResultConsumer {
  private ShortcutsState shortcutsState;
  private long clientEventTime;
  
  ShortcutsUnbindConsumer(ShortcutsState shortcutsState, long clientEventTime) {
    this.shortcutsState = shortcutsState;
    this.clientEventTime = clientEventTime;
  }
  
  @Override
  public final void accept(Object done) {
    this.shortcutsState.resetClient(this.clientEventTime);
  }
}
