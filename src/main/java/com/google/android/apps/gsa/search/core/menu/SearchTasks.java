package com.google.android.apps.gsa.search.core.menu;

/**
 * What SearchTasksFactory provides: the values it was built from, in the order SearchTasksFactory reads them.
 */
public final class SearchTasks {
    final Object appContext;
    final Object coreServices;
    final Object accountProvider;
    final Object logSource;

    public SearchTasks(Object appContext, Object coreServices, Object accountProvider, Object logSource) {
        this.appContext = appContext;
        this.coreServices = coreServices;
        this.accountProvider = accountProvider;
        this.logSource = logSource;
    }
}
