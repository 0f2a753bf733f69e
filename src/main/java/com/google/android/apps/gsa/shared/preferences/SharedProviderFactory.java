package com.google.android.apps.gsa.shared.preferences;

/**
 * Builds a new SharedProvider on every get(), around what preferencesProvider returns.
 */
public class SharedProviderFactory implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;

    public SharedProviderFactory(e.a.a_2 preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new SharedProvider(this.preferencesProvider.get());
    }
}
