package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

// Called when the stored settings version is older than the current one.
public interface SettingsMigrator {
    /**
     * oldVersion is -1 when no version is stored; the controller passes 18 as newVersion.
     */
    void migrate(SharedPreferencesExt startupPrefs, SharedPreferencesExt searchSettings, String versionPrefKey, int oldVersion, int newVersion, int currentSettingsVersion);
}
