package com.google.android.apps.gsa.search.core.google;

/**
 * What GoogleTasksFactory provides: the values it was built from, in the order GoogleTasksFactory reads them.
 */
public final class GoogleTasks {
    final Object accountManager;
    final Object downloadConfigProvider;
    final Object coreServices;
    final Object googleCards;
    final Object clockProvider;

    public GoogleTasks(Object accountManager, Object downloadConfigProvider, Object coreServices, Object googleCards, Object clockProvider) {
        this.accountManager = accountManager;
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.googleCards = googleCards;
        this.clockProvider = clockProvider;
    }
}
