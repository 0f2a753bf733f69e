/*
 * Builds ba states. The constructor stores four providers, and get() wraps the callbacks, executor
 * and iWork providers with c_2.d and resolves the FlagCategory provider.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ba on every get(). The providers pass through c_2.d;
 * the flag category is fetched now.
 */
public final class bb implements b.a.d_2 {
    private e.a.a_2 callbacksProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 iWorkProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // The order matches ba's constructor: callbacks, executor, iWork, then the flag category.
        // ba keeps the executor value in its public executorProvider field.
        return new ba(c_2.d(this.callbacksProvider), c_2.d(this.executorProvider), c_2.d(this.iWorkProvider),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public bb(e.a.a_2 callbacksProvider, e.a.a_2 executorProvider, e.a.a_2 iWorkProvider,
            e.a.a_2 flagCategoryProvider) {
        this.callbacksProvider = callbacksProvider;
        this.executorProvider = executorProvider;
        this.iWorkProvider = iWorkProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
