package com.google.android.apps.gsa.shared.util.settings;

/** Provides the network state holder as the storage settings. */
public final class StorageProvider implements b.a.d_2 {
  private e.a.a_2 settingsProvider;

  public StorageProvider(e.a.a_2 settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return (NetworkStateHolder) this.settingsProvider.get();
  }
}
