package com.google.android.apps.gsa.shared.util.debug;

/** Provides the data directory the debug state is written under. */
public final class DebugStateProvider implements b.a.d_2 {
  private e.a.a_2 dataProvider;

  private DebugStateProvider(e.a.a_2 dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    return this.dataProvider.get();
  }

  public static b.a.d_2 create(e.a.a_2 dataProvider) {
    return new DebugStateProvider(dataProvider);
  }
}
