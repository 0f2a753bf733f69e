/*
 * Success callback for a reported shortcut click. When click handling yields a Query, it commits
 * it to the QueryState fetched from the state's queryStateProvider at that moment; a null result
 * commits nothing.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class ShortcutsQueryCommitConsumer implements ResultConsumer {
  private ShortcutsState shortcutsState;
  
  ShortcutsQueryCommitConsumer(ShortcutsState shortcutsState) {
    this.shortcutsState = shortcutsState;
  }
  
  @Override
  public final void accept(Object o) {
    ShortcutsState shortcutsState = this.shortcutsState;
    Query result = (Query) o;
    if (result != null) {
      ((QueryState) shortcutsState.queryStateProvider.get()).commit(result);
    }
  }
}
