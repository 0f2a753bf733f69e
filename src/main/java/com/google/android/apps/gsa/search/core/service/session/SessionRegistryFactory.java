/*
 * Dagger factory that wraps the map from sessionsProvider in a new SessionRegistry on every get
 * call, with no caching.
 */
package com.google.android.apps.gsa.search.core.service.session;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SessionRegistryFactory implements Factory {
    private Provider sessionsProvider;

    @Override
    public final Object get() {
        return new SessionRegistry((Map) sessionsProvider.get());
    }

    public SessionRegistryFactory(Provider sessionsProvider) {
        this.sessionsProvider = sessionsProvider;
    }
}
