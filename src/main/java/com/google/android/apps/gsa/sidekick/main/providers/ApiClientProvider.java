/*
 * Stateless Dagger factory whose get() builds a new ApiClientImpl on each call and returns it as
 * an ApiClient.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class ApiClientProvider implements dagger.internal.Factory {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    @Override public final Object get() {
        // The null check cannot fail here, since a constructor call never yields null.
        return (com.google.android.apps.gsa.sidekick.main.clients.ApiClient) dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.sidekick.main.clients.ApiClientImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
