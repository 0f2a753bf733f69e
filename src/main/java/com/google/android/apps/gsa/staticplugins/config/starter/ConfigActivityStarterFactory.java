package com.google.android.apps.gsa.staticplugins.config.starter;

import com.google.common.base.w;

/** Provides the activity starter for card configuration: none in this app. */
public enum ConfigActivityStarterFactory implements b.a.d_2 {
  INSTANCE;

  @Override
  public final Object get() {
    return com.google.common.base.a_2.fqj;
  }
}
