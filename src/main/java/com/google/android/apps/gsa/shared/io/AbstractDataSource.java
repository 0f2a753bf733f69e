/*
 * Base data source that refuses copying by default; clone() routes through copy(), so a subclass
 * that wants copies overrides isCloneable and copy together.
 */
package com.google.android.apps.gsa.shared.io;

public abstract class AbstractDataSource implements DataSource {
  public boolean isCloneable() {
    return false;
  }

  public DataSource copy() {
    throw new UnsupportedOperationException("Not cloneable.");
  }

  @Override public Object clone() {
    return copy();
  }
}
