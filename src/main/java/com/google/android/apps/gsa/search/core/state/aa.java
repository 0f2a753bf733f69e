/*
 * Supplies ActiveClientState instances to whatever calls this provider. It stores eleven providers
 * at construction and reads all of them in one fixed order each time get() runs. Each call returns
 * a separate object, so callers that need one shared state must keep it themselves.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.work.networkmonitor.NetworkMonitor2;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ActiveClientState on every get(). The seven state providers pass through c_2.d;
 * the preference controller, work handler, network monitor and flag category are fetched now.
 */
public final class aa implements b.a.d_2 {
    private e.a.a_2 stateProvider;
    private e.a.a_2 actionStateProvider;
    private e.a.a_2 accountStateProvider;
    private e.a.a_2 clientStateProvider;
    private e.a.a_2 plainQueryStateProvider;
    private e.a.a_2 experimentProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 preferencesSourceProvider;
    private e.a.a_2 listenerProvider;
    private e.a.a_2 serviceNotifierProvider;
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        // The argument order must match the ActiveClientState constructor. The seven c_2.d results
        // all come from the same call, so their types here would not catch two of them being
        // swapped. The four eager values are cast at this call, so a provider that returns the
        // wrong type throws ClassCastException from get().
        return new ActiveClientState(c_2.d(this.stateProvider), c_2.d(this.actionStateProvider), c_2.d(this.accountStateProvider),
                c_2.d(this.clientStateProvider), c_2.d(this.plainQueryStateProvider), c_2.d(this.experimentProvider),
                c_2.d(this.preferencesProvider), (GsaPreferenceController) this.preferencesSourceProvider.get(),
                (SearchWorkHandler) this.listenerProvider.get(), (NetworkMonitor2) this.serviceNotifierProvider.get(),
                (FlagCategory) this.flagsProvider.get());
    }

    /**
     * The constructor only stores the providers and calls none of them, so nothing is fetched
     * until get(). Going by the casts in get(), preferencesSourceProvider supplies the
     * GsaPreferenceController, listenerProvider the SearchWorkHandler and serviceNotifierProvider
     * the NetworkMonitor2.
     */
    public aa(e.a.a_2 stateProvider, e.a.a_2 actionStateProvider, e.a.a_2 accountStateProvider, e.a.a_2 clientStateProvider,
            e.a.a_2 plainQueryStateProvider, e.a.a_2 experimentProvider, e.a.a_2 preferencesProvider,
            e.a.a_2 preferencesSourceProvider, e.a.a_2 listenerProvider, e.a.a_2 serviceNotifierProvider, e.a.a_2 flagsProvider) {
        this.stateProvider = stateProvider;
        this.actionStateProvider = actionStateProvider;
        this.accountStateProvider = accountStateProvider;
        this.clientStateProvider = clientStateProvider;
        this.plainQueryStateProvider = plainQueryStateProvider;
        this.experimentProvider = experimentProvider;
        this.preferencesProvider = preferencesProvider;
        this.preferencesSourceProvider = preferencesSourceProvider;
        this.listenerProvider = listenerProvider;
        this.serviceNotifierProvider = serviceNotifierProvider;
        this.flagsProvider = flagsProvider;
    }
}
