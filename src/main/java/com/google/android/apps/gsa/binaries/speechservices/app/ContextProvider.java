/*
 * Lets factories pull the ServicesComponent's current Context. Every get() calls getContext()
 * again with no caching, and a null result throws NullPointerException rather than reaching the
 * caller.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.Context;

final class ContextProvider implements e.a.Provider {
    private com.google.android.apps.gsa.providers.ServicesComponent component;

    @Override
    public final Object get() {
        return (Context) dagger.internal.Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    ContextProvider(com.google.android.apps.gsa.providers.ServicesComponent servicesComponent) {
        super();
        this.component = servicesComponent;
    }
}
