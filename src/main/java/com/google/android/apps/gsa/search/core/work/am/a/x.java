package com.google.android.apps.gsa.search.core.work.am.a;

import b.Lazy;

import com.google.android.apps.gsa.search.core.work.am.a_2;

/**
 * The "am" work over the work controller, built like the other work impls: it holds the lazy
 * work controller and config flags; its interface declares no work to enqueue.
 */
public final class x implements a_2 {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    public x(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
