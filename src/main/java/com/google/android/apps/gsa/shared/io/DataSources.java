package com.google.android.apps.gsa.shared.io;

/** Shared data sources. */
public final class DataSources {
  /** A body with no bytes. */
  public static final DataSource EMPTY = new EmptyDataSource();

  private DataSources() {}
}
