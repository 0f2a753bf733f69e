package com.google.android.apps.gsa.search.core.nowcards;

/**
 * Builds a new NowDelegate on every get(), from the providers in constructor order.
 */
public final class NowDelegateFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 networkSource;

    public NowDelegateFactory(e.a.a_2 appContext, e.a.a_2 networkSource) {
        this.appContext = appContext;
        this.networkSource = networkSource;
    }

    @Override
    public final Object get() {
        return new NowDelegate(this.appContext.get(), this.networkSource.get());
    }
}
