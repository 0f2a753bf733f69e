package com.google.android.apps.gsa.shared.util.settings;

import android.content.Context;

/** Provides the network state holder of the app's context. */
public final class SettingsProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public SettingsProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new NetworkStateHolder((Context) this.contextProvider.get());
  }
}
