package com.google.android.apps.gsa.search.core.work.i.a;

/**
 * Implementation of the pair-i work. Like the other work impls it holds the work controller
 * and the work's dependency (the config flags), both lazily; its interface declares no work yet.
 */
public final class a_2 implements com.google.android.apps.gsa.search.core.work.i.a_2 {
    private final b.a_2 workControllerLazy;
    private final b.a_2 workDependencyLazy;

    public a_2(b.a_2 workControllerLazy, b.a_2 workDependencyLazy) {
        this.workControllerLazy = workControllerLazy;
        this.workDependencyLazy = workDependencyLazy;
    }
}
