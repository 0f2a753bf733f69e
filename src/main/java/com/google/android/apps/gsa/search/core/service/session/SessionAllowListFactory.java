/*
 * Dagger factory that constructs a new SessionAllowList from the current GsaConfigFlags on every
 * get call.
 */
package com.google.android.apps.gsa.search.core.service.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class SessionAllowListFactory implements Factory {
    private Provider flagsProvider;

    @Override
    public final Object get() {
        return new SessionAllowList((GsaConfigFlags) flagsProvider.get());
    }

    public SessionAllowListFactory(Provider flagsProvider) {
        this.flagsProvider = flagsProvider;
    }
}
