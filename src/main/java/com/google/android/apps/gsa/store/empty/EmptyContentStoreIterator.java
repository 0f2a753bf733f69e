package com.google.android.apps.gsa.store.empty;

import com.google.android.apps.gsa.store.ContentStoreIterator;
import com.google.android.apps.gsa.store.QueryableCloseable;

final class EmptyContentStoreIterator implements ContentStoreIterator {
  @Override
  public final boolean hasNext() {
    return false;
  }

  @Override
  public final Object next() {
    throw new IllegalStateException("should never call next on this object");
  }

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final QueryableCloseable getCloseable() {
    return new EmptyQueryableCloseable();
  }
}
