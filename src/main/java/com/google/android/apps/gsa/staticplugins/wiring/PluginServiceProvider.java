package com.google.android.apps.gsa.staticplugins.wiring;

import b.a.Factory;
import b.a.Preconditions;

import com.google.android.apps.gsa.search.core.service.SearchServiceComponent;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;

import e.a.Provider;

/**
 * Supplies a SessionHandlerFactory backed by whatever SearchServiceComponent serviceProvider
 * yields.
 */
public final class PluginServiceProvider implements Factory {
    private Provider serviceProvider;

    @Override
    public final Object get() {
        // This is looked up on every get(), so each call wraps the provider's current component in
        // a new PluginServiceFactory. The cast fails if the provider yields another type.
        SearchServiceComponent searchServiceComponent = (SearchServiceComponent) this.serviceProvider.get();
        return (SessionHandlerFactory) Preconditions.checkNotNull(new PluginServiceFactory(searchServiceComponent), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PluginServiceProvider(Provider provider) {
        this.serviceProvider = provider;
    }
}
