/*
 * Something that can be closed and asked whether it already is.
 */
package com.google.android.apps.gsa.store;

public abstract interface QueryableCloseable
{
  public abstract void close();

  public abstract boolean isClosed();
}
