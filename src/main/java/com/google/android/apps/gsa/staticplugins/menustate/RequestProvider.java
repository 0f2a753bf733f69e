package com.google.android.apps.gsa.staticplugins.menustate;

/**
 * Builds a new RequestListener on each get(), around the state from the first provider. The other
 * two providers are passed through b.a.c_2.d.
 */
public final class RequestProvider implements b.a.d_2 {
    private e.a.a_2 requestStateProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 adStateProvider;

    @Override
    public final Object get() {
        return new RequestListener((RequestState) this.requestStateProvider.get(), b.a.c_2.d(this.activeClientStateProvider), b.a.c_2.d(this.adStateProvider));
    }

    public RequestProvider(e.a.a_2 requestStateProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 adStateProvider) {
        this.requestStateProvider = requestStateProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.adStateProvider = adStateProvider;
    }
}
