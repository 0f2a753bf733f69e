package com.google.android.apps.gsa.search.core.work.af.a;

import b.Lazy;

import com.google.android.apps.gsa.search.core.work.af.b_2;

/**
 * The "af" work over the work controller, built like the other work impls: it holds the lazy
 * work controller and config flags; its interface declares no work to enqueue.
 */
public final class a_2 implements b_2 {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    public a_2(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
