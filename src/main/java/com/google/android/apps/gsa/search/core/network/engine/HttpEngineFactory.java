/*
 * Factory of type d_2 whose get takes an HttpHelper and a DumpableRegistry from two providers and
 * returns the HttpEngine made by HttpEngineModule.provideHttpEngine.
 */
package com.google.android.apps.gsa.search.core.network.engine;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.http.HttpHelper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

import e.a.a_2;

public final class HttpEngineFactory implements d_2 {
    private a_2 httpHelperProvider;
    private a_2 registryProvider;
    
    @Override
    public Object get() {
        // Each get fetches both dependencies again and registers the helper with the registry
        // again.
        return (HttpEngine) j_2.a(
                HttpEngineModule.provideHttpEngine((HttpHelper) httpHelperProvider.get(),
                        (DumpableRegistry) registryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    /**
     * Argument order matters: the first provider must yield an HttpHelper and the second a
     * DumpableRegistry, or get fails with ClassCastException.
     */
    public HttpEngineFactory(a_2 provider, a_2 provider2) {
        httpHelperProvider = provider;
        registryProvider = provider2;
    }
}
