package com.google.android.apps.gsa.search.core.work.o.a;

import b.Lazy;

import com.google.android.apps.gsa.search.core.work.o.a_2;

/**
 * The "o" work over the work controller, built like the other work impls: it holds the lazy
 * work controller and config flags; its interface declares no work to enqueue.
 */
public final class b_2 implements a_2 {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    public b_2(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
