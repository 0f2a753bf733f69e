/*
 * Failure callback for the load chain built in ensureShortcutsLoaded. It reports the exception
 * under SHORTCUTS_LOADING_FAILED and leaves loadFuture set, so later calls reuse the failed future
 * instead of loading again.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class ShortcutsLoadFailureConsumer implements ResultConsumer {
  private ShortcutsState shortcutsState;
  
  ShortcutsLoadFailureConsumer(ShortcutsState shortcutsState) {
    this.shortcutsState = shortcutsState;
  }
  
  @Override
  public final void accept(Object error) {
    this.shortcutsState.reportShortcutError((Exception) error, ErrorCode.SHORTCUTS_LOADING_FAILED);
  }
}
