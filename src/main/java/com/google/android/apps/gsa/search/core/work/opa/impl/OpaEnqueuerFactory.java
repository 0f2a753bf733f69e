/*
 * Builds a new OpaEnqueuer on every get call. It passes both providers through c_2.d and can reach
 * the package-private constructor because it sits in the same package.
 */
package com.google.android.apps.gsa.search.core.work.opa.impl;

import b.a.c_2;
import b.a.d_2;

public final class OpaEnqueuerFactory implements d_2 {
    private e.a.a_2 workControllerProvider;
    /**
     * Supplies the flags that each opa proxy reads at construction.
     */
    private e.a.a_2 configFlagsProvider;

    @Override
    public final Object get() {
        return new OpaEnqueuer(c_2.d(this.workControllerProvider), c_2.d(this.configFlagsProvider));
    }

    public OpaEnqueuerFactory(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
