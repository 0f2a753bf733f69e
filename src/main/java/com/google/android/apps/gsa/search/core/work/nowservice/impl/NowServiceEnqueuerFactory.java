/*
 * Builds a new NowServiceEnqueuer on every get call. It passes each provider through c_2.d before
 * handing both to the constructor.
 */
package com.google.android.apps.gsa.search.core.work.nowservice.impl;

import b.a.c_2;
import b.a.d_2;

public final class NowServiceEnqueuerFactory implements d_2 {
    private e.a.a_2 workControllerProvider;
    /**
     * Supplies the flags that each NowServiceProxy built by the enqueuer reads in its constructor.
     */
    private e.a.a_2 configFlagsProvider;

    @Override
    public final Object get() {
        return new NowServiceEnqueuer(c_2.d(this.workControllerProvider), c_2.d(this.configFlagsProvider));
    }

    public NowServiceEnqueuerFactory(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
