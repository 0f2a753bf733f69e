/*
 * Dependency provider whose get() returns a new ClientFactory each time, typed as an
 * ApiClientBuilderProvider.
 */
package com.google.android.libraries.api.client;

import b.a.d_2;
import b.a.j_2;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;

public final class ClientFactoryProvider implements d_2 {
    private ClientModule module;

    private ClientFactoryProvider(ClientModule module) {
        this.module = module;
    }

    public static d_2 create(ClientModule module) {
        return new ClientFactoryProvider(module);
    }

    @Override
    public final Object get() {
        // Each call yields a separate factory, but factories hold no state, so any of them creates
        // equivalent builders.
        return (ApiClientBuilderProvider) j_2.a(new ClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
