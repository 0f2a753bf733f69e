/*
 * Stateless Dagger factory that returns a new LocationClientImpl, typed as LocationClient, from
 * every get(), so each call yields a separate instance.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class ChannelProvider implements dagger.internal.Factory {
    public static final ChannelProvider INSTANCE = new ChannelProvider();

    @Override public final Object get() {
        return (com.google.android.apps.gsa.location2.client.LocationClient) dagger.internal.Preconditions.checkNotNull(new com.google.android.apps.gsa.location2.client.LocationClientImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
