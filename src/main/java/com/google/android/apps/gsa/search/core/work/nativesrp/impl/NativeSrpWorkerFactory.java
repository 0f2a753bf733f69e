/*
 * Builds a fresh NativeSrpWorkerImpl on every get, first passing each stored provider through
 * c_2.d.
 */
package com.google.android.apps.gsa.search.core.work.nativesrp.impl;

import b.a.c_2;
import b.a.d_2;

import e.a.a_2;

public final class NativeSrpWorkerFactory implements d_2 {
    private a_2 configFlagsProvider;
    private a_2 workControllerProvider;

    @Override
    public final Object get() {
        // The order must match NativeSrpWorkerImpl's constructor, work controller first; both
        // arguments share a type, so a swap would still compile.
        return new NativeSrpWorkerImpl(c_2.d(this.workControllerProvider), c_2.d(this.configFlagsProvider));
    }

    public NativeSrpWorkerFactory(a_2 workControllerProvider, a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
