package com.google.android.apps.gsa.settingsui;

import com.google.android.apps.gsa.inject.base.BaseInjector;

/**
 * Injector of the settings user interface.
 */
public interface SettingsUiInjector extends BaseInjector {
    void injectVoicePreferences(VoiceSearchPreferences preferences);
}
