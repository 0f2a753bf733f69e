package com.google.android.apps.gsa.settingsui;

/**
 * The settings user interface of the app.
 */
public interface SettingsUi {
}
