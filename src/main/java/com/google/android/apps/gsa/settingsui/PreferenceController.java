package com.google.android.apps.gsa.settingsui;

import android.preference.Preference;

/**
 * Drives preferences of a settings screen: bound to a preference once it is shown, and told when
 * the screen starts and stops.
 */
public interface PreferenceController {
  void bindPreference(Preference preference);

  void onStart();

  void onStop();
}
