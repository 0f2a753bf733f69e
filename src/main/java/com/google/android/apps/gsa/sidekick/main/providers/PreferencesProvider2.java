/*
 * Stateless Dagger factory that returns a new PreferencesClientImpl, typed as PreferencesClient,
 * from each get() call; the shared INSTANCE works because the factory keeps no fields.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class PreferencesProvider2 implements dagger.internal.Factory {
    public static final PreferencesProvider2 INSTANCE = new PreferencesProvider2();

    @Override public final Object get() {
        return (com.google.android.apps.gsa.sidekick.main.clients.PreferencesClient) dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.sidekick.main.clients.PreferencesClientImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
