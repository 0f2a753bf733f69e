/*
 * Builds a new LazyAdDelegate on every get. Both injected providers go through b.a.c_2.d first and
 * are passed in constructor order.
 */
package com.google.android.libraries.gsa.factories;

public final class LazyAdDelegateFactory implements b.a.d_2 {
    private e.a.a_2 firstProvider;
    private e.a.a_2 secondProvider;

    @Override
    public Object get() {
        return new LazyAdDelegate(b.a.c_2.d(this.firstProvider), b.a.c_2.d(this.secondProvider));
    }

    public LazyAdDelegateFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
