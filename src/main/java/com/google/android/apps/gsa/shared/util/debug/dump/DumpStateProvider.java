package com.google.android.apps.gsa.shared.util.debug.dump;

import android.content.Context;

/** Provides the context the state dumps are taken under. */
public final class DumpStateProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public DumpStateProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return (Context) this.contextProvider.get();
  }
}
