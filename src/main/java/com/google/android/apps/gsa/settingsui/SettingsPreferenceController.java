package com.google.android.apps.gsa.settingsui;

/**
 * Controller of a single preference.
 */
public interface SettingsPreferenceController extends PreferenceController {
}
