package com.google.android.apps.gsa.settingsui;

/**
 * Base of single-preference controllers; start and stop do nothing unless overridden.
 */
public abstract class SettingsController implements SettingsPreferenceController {
  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }
}
