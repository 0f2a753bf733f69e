/*
 * Listener that aborts a data source only when the future it watches ended by cancellation; any
 * other completion leaves the source alone.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.bq;

final class CancelAbortRunnable implements Runnable {
  private bq future;
  private DataSource source;

  @Override
  public final void run() {
    if (this.future.isCancelled()) {
      this.source.abort();
    }
  }

  CancelAbortRunnable(bq future, DataSource source) {
    this.future = future;
    this.source = source;
  }
}
