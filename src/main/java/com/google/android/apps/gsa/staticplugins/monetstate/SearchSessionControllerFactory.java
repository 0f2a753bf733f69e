/*
 * Builds a new SearchSessionController on each get call from nine providers. Six are read with
 * get() at that moment. The state, query-factory and voice-access providers are instead passed
 * through b.a.c_2.d, filling the controller's three b.a_2 parameters.
 */
package com.google.android.apps.gsa.staticplugins.monetstate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.monet.session.MonetSessionHandler;
import com.google.android.apps.gsa.search.core.now.NowRemoteHandler;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;

public final class SearchSessionControllerFactory implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 monetControllerProvider;
    private e.a.a_2 nowRemoteHandlerProvider;
    private e.a.a_2 queryCommitterProvider;
    private e.a.a_2 queryFactoryProvider;
    private e.a.a_2 sessionBusProvider;
    /**
     * Supplies the controller's clientSessionCallback argument.
     */
    private e.a.a_2 stateProviderProvider;
    private e.a.a_2 voiceAccessCacheProvider;
    private e.a.a_2 gtmEventListenerProvider;

    @Override
    public final Object get() {
        // Arguments follow the controller constructor, not the field order here: the bus comes
        // before the query committer, and the GTM listener before the voice-access cache.
        return new SearchSessionController((GsaConfigFlags) this.configFlagsProvider.get(), (MonetSessionHandler) this.monetControllerProvider.get(), (NowRemoteHandler) this.nowRemoteHandlerProvider.get(), (PreferenceStateDispatcher) this.sessionBusProvider.get(), (QueryState) this.queryCommitterProvider.get(), b.a.c_2.d(this.stateProviderProvider), b.a.c_2.d(this.queryFactoryProvider), (GtmEventListener) this.gtmEventListenerProvider.get(), b.a.c_2.d(this.voiceAccessCacheProvider));
    }

    /**
     * Providers are stored by parameter name, so callers must pass them in this order, which
     * matches the controller's constructor.
     */
    public SearchSessionControllerFactory(e.a.a_2 configFlagsProvider2, e.a.a_2 monetControllerProvider2, e.a.a_2 nowRemoteHandlerProvider2, e.a.a_2 sessionBusProvider2, e.a.a_2 queryCommitterProvider2, e.a.a_2 stateProviderProvider2, e.a.a_2 queryFactoryProvider2, e.a.a_2 gtmEventListenerProvider2, e.a.a_2 voiceAccessCacheProvider2) {
        this.configFlagsProvider = configFlagsProvider2;
        this.monetControllerProvider = monetControllerProvider2;
        this.nowRemoteHandlerProvider = nowRemoteHandlerProvider2;
        this.sessionBusProvider = sessionBusProvider2;
        this.queryCommitterProvider = queryCommitterProvider2;
        this.stateProviderProvider = stateProviderProvider2;
        this.queryFactoryProvider = queryFactoryProvider2;
        this.gtmEventListenerProvider = gtmEventListenerProvider2;
        this.voiceAccessCacheProvider = voiceAccessCacheProvider2;
    }
}
