/*
 * Single-method interface for anything that can hand out a SettingsUi.
 */
package com.google.android.apps.gsa.search.core.preferences;

import com.google.android.apps.gsa.settingsui.SettingsUi;

public abstract interface SettingsUiProvider {
  public abstract SettingsUi getSettingsUi();
}
