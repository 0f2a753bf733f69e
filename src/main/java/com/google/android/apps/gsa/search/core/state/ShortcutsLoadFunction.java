/*
 * Transform step applied to the result of shortcutsWork.loadShortcuts() in ensureShortcutsLoaded.
 * It ignores the loaded value, logs an assist event through the state's statsLogger, and yields
 * Done.DONE, so loadFuture completes with Done.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.logger.e.AssistEventLogger;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.gsa.concurrent.Transformer;

final class ShortcutsLoadFunction implements Transformer {
  private ShortcutsState shortcutsState;
  
  ShortcutsLoadFunction(ShortcutsState shortcutsState) {
    this.shortcutsState = shortcutsState;
  }
  
  @Override
  public final Object apply(final Object pair) {
    AssistEventLogger.logAssistEvent(this.shortcutsState.statsLogger);
    return Done.DONE;
  }
}
