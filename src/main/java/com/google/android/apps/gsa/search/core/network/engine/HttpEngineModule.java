/*
 * Supplies the HttpEngine by registering the given HttpHelper with the DumpableRegistry and then
 * returning that same helper.
 */
package com.google.android.apps.gsa.search.core.network.engine;

import com.google.android.apps.gsa.search.core.http.HttpHelper;
import com.google.android.apps.gsa.shared.io.HttpEngine;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

/**
 * Provides an {@link HttpEngine}.
 */
public class HttpEngineModule {
    
    static HttpEngine provideHttpEngine(HttpHelper httpHelper, DumpableRegistry registry) {
        // Registration happens before the return, so every helper handed out is already in the
        // registry.
        registry.register(httpHelper);
        return httpHelper;
    }    
}
