package com.google.android.apps.gsa.search.core.work.an.a;

import b.Lazy;

/**
 * The "an" work over the work controller, built like the other work impls: it holds the lazy
 * work controller and config flags; its interface declares no work to enqueue.
 */
public final class a_2 implements com.google.android.apps.gsa.search.core.work.an.a_2 {
    private Lazy controllerProvider;
    private Lazy configFlagsProvider;

    public a_2(Lazy controllerProvider, Lazy configFlagsProvider) {
        this.controllerProvider = controllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }
}
