package com.google.android.apps.gsa.search.core;

import android.content.SharedPreferences;

/**
 * The search settings kept in the preferences.
 */
public class SearchSettings implements com.google.android.apps.gsa.search.core.google.GoogleSettings {
    private final SharedPreferences preferences;

    public SearchSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** When the search domain was last refreshed; 0 makes the next check refresh it. */
    public void setLastUpdateMillis(long millis) {
        preferences.edit().putLong("search_domain_last_update_millis", millis).apply();
    }
}
