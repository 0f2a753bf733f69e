package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

/** Provides the shared dumpable registry of the velour plugins. */
public enum SharedSkyFactory implements b.a.d_2 {
  INSTANCE;

  @Override
  public final Object get() {
    return new DumpableRegistry();
  }
}
