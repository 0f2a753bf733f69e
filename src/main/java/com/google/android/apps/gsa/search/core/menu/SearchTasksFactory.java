/*
 * Dependency factory: each get() pulls one value from each of its four providers and builds a
 * fresh SearchTasks from them, with nothing cached between calls.
 */
package com.google.android.apps.gsa.search.core.menu;

/**
 * Builds a new SearchTasks on every get(), from the providers in constructor order.
 */
public final class SearchTasksFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 coreServices;
    private e.a.a_2 accountProvider;
    private e.a.a_2 logSource;

    public SearchTasksFactory(e.a.a_2 appContext, e.a.a_2 coreServices, e.a.a_2 accountProvider, e.a.a_2 logSource) {
        this.appContext = appContext;
        this.coreServices = coreServices;
        this.accountProvider = accountProvider;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // The order must match SearchTasks' constructor, app context first and log source last,
        // because all its parameters are Object.
        return new SearchTasks(this.appContext.get(), this.coreServices.get(), this.accountProvider.get(), this.logSource.get());
    }
}
