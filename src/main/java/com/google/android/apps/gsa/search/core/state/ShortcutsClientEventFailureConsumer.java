/*
 * Failure callback of unbindShortcutsClient. It reports the failure under
 * SHORTCUTS_FROM_CLIENT_EVENT_FAILURE and then expires the client event, so a failed sync ends the
 * event just as ShortcutsUnbindConsumer does after a successful one.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class ShortcutsClientEventFailureConsumer implements ResultConsumer {
  private ShortcutsState shortcutsState;
  private long clientEventTime;
  
  ShortcutsClientEventFailureConsumer(ShortcutsState shortcutsState, long clientEventTime) {
    this.shortcutsState = shortcutsState;
    this.clientEventTime = clientEventTime;
  }
  
  @Override
  public final void accept(Object throwable) {
    ShortcutsState shortcutsState = this.shortcutsState;
    long clientEventTime = this.clientEventTime;
    // The failure is cast to Exception, so this expects an Exception rather than any other
    // Throwable.
    shortcutsState.reportShortcutError((Exception) throwable,
        ErrorCode.SHORTCUTS_FROM_CLIENT_EVENT_FAILURE);
    shortcutsState.resetClient(clientEventTime);
  }
}
