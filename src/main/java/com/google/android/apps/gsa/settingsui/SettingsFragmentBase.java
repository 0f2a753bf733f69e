package com.google.android.apps.gsa.settingsui;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * A settings screen built from a preferences resource, whose preferences are bound to the
 * controller the subclass makes.
 */
public abstract class SettingsFragmentBase extends PreferenceFragment {
  private PreferenceController preferenceController;

  protected abstract int getPreferencesResource();

  protected abstract PreferenceController createPreferenceController();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The preferences are the search settings, where the code that uses them reads them.
    getPreferenceManager().setSharedPreferencesName("SearchSettings");
    addPreferencesFromResource(getPreferencesResource());
    preferenceController = createPreferenceController();
    preferenceController.bindPreference(getPreferenceScreen());
  }

  @Override
  public void onStart() {
    super.onStart();
    preferenceController.onStart();
  }

  @Override
  public void onStop() {
    preferenceController.onStop();
    super.onStop();
  }
}
