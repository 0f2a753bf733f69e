package com.google.android.apps.gsa.staticplugins.delayed;

import com.google.android.apps.gsa.shared.config.Config;

/** Provides the config of the delayed plugins. */
public enum DelayedConfigFactory implements b.a.d_2 {
  INSTANCE;

  @Override
  public final Object get() {
    return new Config();
  }
}
