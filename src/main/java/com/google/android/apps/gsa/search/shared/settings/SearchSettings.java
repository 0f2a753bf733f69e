package com.google.android.apps.gsa.search.shared.settings;

/**
 * The search settings under the name the calendar dependencies use; the settings are
 * shared.settings.SearchSettings.
 */
public abstract class SearchSettings extends com.google.android.apps.gsa.shared.settings.SearchSettings {
}
