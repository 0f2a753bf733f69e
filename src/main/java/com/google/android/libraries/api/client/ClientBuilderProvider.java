/*
 * Dependency provider that yields a new ClientBuilder on each get() call. Each builder is created
 * on the Context returned by the supplied context provider.
 */
package com.google.android.libraries.api.client;

import android.content.Context;

import b.a.d_2;
import b.a.j_2;
import com.google.android.libraries.e.result.api.ApiClientBuilder;

public final class ClientBuilderProvider implements d_2 {
    private e.a.a_2 contextProvider;
    private ClientModule module;

    private ClientBuilderProvider(ClientModule module, e.a.a_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static d_2 create(ClientModule module, e.a.a_2 contextProvider) {
        return new ClientBuilderProvider(module, contextProvider);
    }

    @Override
    public final Object get() {
        // A fresh builder is made on every call, so callers never share configuration. The value
        // is returned cast to ApiClientBuilder.
        return (ApiClientBuilder) j_2.a(new ClientBuilder((Context) this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
