/*
 * Stateless success callback for the shortcuts load chain that forwards to
 * ShortcutsState.onLoadSuccess. The private constructor means the shared INSTANCE is the only
 * object ever created.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class ShortcutsNoOpConsumer implements ResultConsumer {

  private ShortcutsNoOpConsumer() {
  }

  @Override
  public void accept(Object result) {
    ShortcutsState.onLoadSuccess();
  }

  public static final ResultConsumer INSTANCE;

  static {
    INSTANCE = new ShortcutsNoOpConsumer();
  }
}
