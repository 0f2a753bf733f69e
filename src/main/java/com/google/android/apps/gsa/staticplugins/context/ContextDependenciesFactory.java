/*
 * Factory whose get() builds a new ContextDependencies from its five stored providers on every
 * call.
 */
package com.google.android.apps.gsa.staticplugins.context;

public final class ContextDependenciesFactory implements b.a.d_2 {

    private e.a.a_2 arg0;

    private e.a.a_2 arg1;

    private e.a.a_2 arg2;

    private e.a.a_2 arg3;

    private e.a.a_2 arg4;

    public ContextDependenciesFactory(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3, e.a.a_2 provider4, e.a.a_2 provider5) {
        this.arg0 = provider;
        this.arg1 = provider2;
        this.arg2 = provider3;
        this.arg3 = provider4;
        this.arg4 = provider5;
    }

    @Override
    public final Object get() {
        // The fifth provider, which fills the clock slot, is first passed through b.a.k_2.e; the
        // other four go in as given.
        return new ContextDependencies(this.arg0, this.arg1, this.arg2, this.arg3, b.a.k_2.e(this.arg4));
    }
}
