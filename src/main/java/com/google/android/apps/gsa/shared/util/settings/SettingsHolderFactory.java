package com.google.android.apps.gsa.shared.util.settings;

/** Provides the network state holder as the settings entry. */
public final class SettingsHolderFactory implements b.a.d_2 {
  private e.a.a_2 settingsProvider;

  public SettingsHolderFactory(e.a.a_2 settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return (NetworkStateHolder) this.settingsProvider.get();
  }
}
