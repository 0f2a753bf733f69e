package com.google.android.apps.gsa.store.empty;

import com.google.android.apps.gsa.store.QueryableCloseable;

final class EmptyQueryableCloseable implements QueryableCloseable {
  @Override
  public final void close() {
    // No-op.
  }

  @Override
  public final boolean isClosed() {
    return true;
  }
}
