package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

/**
 * Brings the stored settings to the current version. The tree holds no step of any older version,
 * so a migration records the new version, and the controller runs it once.
 */
public final class SettingsVersionMigrator implements SettingsMigrator {
  @Override
  public void migrate(SharedPreferencesExt startupPrefs, SharedPreferencesExt searchSettings,
      String versionPrefKey, int oldVersion, int newVersion, int currentSettingsVersion) {
    startupPrefs.edit().putInt(versionPrefKey, newVersion).apply();
  }
}
