/*
 * Wires a ResponseListener from seven injected providers each time get() runs, and resolves only
 * the response state right away.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

/**
 * Builds a new ResponseListener on each get(), around the state from the first provider. The other
 * six providers are passed through b.a.c_2.d.
 */
public final class ResultFactory implements b.a.d_2 {
    /**
     * Set once by the constructor and only read in get(). The field order mirrors the listener's
     * constructor parameters.
     */
    private e.a.a_2 responseStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 serviceStateProvider;
    private e.a.a_2 corpusListenerProvider;
    private e.a.a_2 queryStateProvider;
    private e.a.a_2 stateFactoryProvider;
    private e.a.a_2 searchPlateStateProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the first provider yields anything but a
        // ResponseState. The six wrapped arguments all have the type b.a_2, so they must stay in
        // the listener's parameter order, because a swap still compiles.
        return new ResponseListener((ResponseState) this.responseStateProvider.get(), b.a.c_2.d(this.activeClientStateProvider), b.a.c_2.d(this.serviceStateProvider), b.a.c_2.d(this.corpusListenerProvider), b.a.c_2.d(this.queryStateProvider), b.a.c_2.d(this.stateFactoryProvider), b.a.c_2.d(this.searchPlateStateProvider));
    }

    public ResultFactory(e.a.a_2 responseStateProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 serviceStateProvider, e.a.a_2 corpusListenerProvider, e.a.a_2 queryStateProvider, e.a.a_2 stateFactoryProvider, e.a.a_2 searchPlateStateProvider) {
        this.responseStateProvider = responseStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.serviceStateProvider = serviceStateProvider;
        this.corpusListenerProvider = corpusListenerProvider;
        this.queryStateProvider = queryStateProvider;
        this.stateFactoryProvider = stateFactoryProvider;
        this.searchPlateStateProvider = searchPlateStateProvider;
    }
}
