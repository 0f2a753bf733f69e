package com.google.android.apps.gsa.search.core.preferences;

/**
 * The user's preferences as the components hand them to plugins: the preference store, the user
 * account and the shared preferences, as given (the components pass differing types here).
 */
public class UserPreferences {
    public final Object store;
    public final Object account;
    public final Object preferences;

    public UserPreferences(Object store, Object account, Object preferences) {
        this.store = store;
        this.account = account;
        this.preferences = preferences;
    }
}
