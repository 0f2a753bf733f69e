/*
 * Builds a new ScenarioProxyIndex on each get() call from an acceptor and config flags fetched
 * from its two providers, so each index reads the flags afresh when it is built.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class ProxyFilterFactory implements d_2 {
    private e.a.a_2 acceptorProvider;
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        return new ScenarioProxyIndex((ParentComponent) acceptorProvider.get(),
                (GsaConfigFlags) flagsProvider.get());
    }

    /**
     * The first provider must yield a ParentComponent and the second GsaConfigFlags, or the casts
     * in get() fail.
     */
    public ProxyFilterFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.acceptorProvider = provider;
        this.flagsProvider = provider2;
    }
}
