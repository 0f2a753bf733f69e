/*
 * Base settings fragment that listens for SharedPreferences changes only while resumed. onResume
 * registers it on both the search and startup stores from configProvider, and onPause unregisters
 * it from the same two stores before calling super. Subclasses therefore get
 * onSharedPreferenceChanged only between those lifecycle points.
 */
package com.google.android.apps.gsa.speech.settingsui;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.settingsui.SettingsFragmentBase;

public abstract class VoiceSettingsFragmentBase extends SettingsFragmentBase implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Must be set before onResume runs, because both lifecycle methods dereference it.
   */
  public GsaPreferenceController configProvider;

  @Override
  public void onPause() {
    SharedPreferences prefs = this.configProvider.getSearchSettings();
    prefs.unregisterOnSharedPreferenceChangeListener(this);
    prefs = this.configProvider.getStartupSettings();
    prefs.unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    this.configProvider.getSearchSettings().registerOnSharedPreferenceChangeListener(this);
    this.configProvider.getStartupSettings().registerOnSharedPreferenceChangeListener(this);
  }
}
