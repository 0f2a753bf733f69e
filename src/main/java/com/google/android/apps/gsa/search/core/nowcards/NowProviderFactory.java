package com.google.android.apps.gsa.search.core.nowcards;

/**
 * Builds a new NowProvider on every get(), from the providers in constructor order.
 */
public final class NowProviderFactory implements b.a.d_2 {
    private e.a.a_2 nowDelegate;

    public NowProviderFactory(e.a.a_2 nowDelegate) {
        this.nowDelegate = nowDelegate;
    }

    @Override
    public final Object get() {
        return new NowProvider(this.nowDelegate.get());
    }
}
