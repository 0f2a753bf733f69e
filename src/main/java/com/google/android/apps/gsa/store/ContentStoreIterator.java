package com.google.android.apps.gsa.store;

import java.util.Iterator;

/**
 * Rows of a query result; close the closeable once they are read.
 */
public abstract interface ContentStoreIterator extends Iterator
{
  public abstract int size();

  public abstract QueryableCloseable getCloseable();
}
