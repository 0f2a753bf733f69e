package com.google.android.apps.gsa.shared.preferences;

/**
 * What SharedProviderFactory provides: the preferences it was built from.
 */
public final class SharedProvider {
    final Object preferencesProvider;

    public SharedProvider(Object preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
