package com.google.android.apps.gsa.search.core.google;

/**
 * What PropertiesUpdateTaskFactory provides: the values it was built from, in the order PropertiesUpdateTaskFactory reads them.
 */
public final class PropertiesUpdateTask {
    final Object appContext;
    final Object accountProvider;
    final Object logSource;

    public PropertiesUpdateTask(Object appContext, Object accountProvider, Object logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.logSource = logSource;
    }
}
