package com.google.android.apps.gsa.search.core.tasks;

/**
 * What TrimFromDiskTaskFactory provides: the values it was built from, in the order TrimFromDiskTaskFactory reads them.
 */
public final class TrimFromDiskTask {
    final Object setProvider;
    final Object accountProvider;
    final Object appContext;

    public TrimFromDiskTask(Object setProvider, Object accountProvider, Object appContext) {
        this.setProvider = setProvider;
        this.accountProvider = accountProvider;
        this.appContext = appContext;
    }
}
