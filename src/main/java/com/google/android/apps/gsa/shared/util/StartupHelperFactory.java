package com.google.android.apps.gsa.shared.util;

import dagger.internal.Factory;

/** Makes a new StartupHelper on each get(). */
public enum StartupHelperFactory implements Factory<StartupHelper> {
  INSTANCE;

  @Override
  public StartupHelper get() {
    return new StartupHelper();
  }
}
