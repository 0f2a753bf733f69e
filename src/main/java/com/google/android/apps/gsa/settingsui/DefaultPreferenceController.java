package com.google.android.apps.gsa.settingsui;

import android.preference.Preference;

/**
 * Leaves the preference to its own behaviour.
 */
public class DefaultPreferenceController extends SettingsController {
  @Override
  public void bindPreference(Preference preference) {
  }
}
