package com.google.android.apps.gsa.search.core.preferences;

/**
 * Access to the preference files of one account, through the PreferencesManager.
 */
public final class PreferencesProvider {
  private final String accountName;
  private final PreferencesManager manager;

  public PreferencesProvider(String accountName, PreferencesManager manager) {
    this.accountName = accountName;
    this.manager = manager;
  }
}
