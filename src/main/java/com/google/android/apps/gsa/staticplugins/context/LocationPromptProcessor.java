package com.google.android.apps.gsa.staticplugins.context;

/**
 * Holds the ten providers it was built with. All of them are checked for null at construction.
 */
public final class LocationPromptProcessor {
    public final e.a.a_2 accountProvider;
    public final e.a.a_2 clockProvider;
    public final e.a.a_2 configProvider;
    public final e.a.a_2 eventBusProvider;
    public final e.a.a_2 executorProvider;
    public final e.a.a_2 locationProvider;
    public final e.a.a_2 loggerProvider;
    public final e.a.a_2 stateProvider;
    public final e.a.a_2 statusProvider;
    public final e.a.a_2 taskRunnerProvider;

    public LocationPromptProcessor(e.a.a_2 clockProvider, e.a.a_2 executorProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 configProvider, e.a.a_2 accountProvider, e.a.a_2 stateProvider, e.a.a_2 statusProvider, e.a.a_2 loggerProvider, e.a.a_2 locationProvider, e.a.a_2 eventBusProvider) {
        // Argument indexes are 1-based in parameter order. For example, a null taskRunnerProvider
        // reports index 3.
        this.clockProvider = (e.a.a_2) checkNotNull(clockProvider, 1);
        this.executorProvider = (e.a.a_2) checkNotNull(executorProvider, 2);
        this.taskRunnerProvider = (e.a.a_2) checkNotNull(taskRunnerProvider, 3);
        this.configProvider = (e.a.a_2) checkNotNull(configProvider, 4);
        this.accountProvider = (e.a.a_2) checkNotNull(accountProvider, 5);
        this.stateProvider = (e.a.a_2) checkNotNull(stateProvider, 6);
        this.statusProvider = (e.a.a_2) checkNotNull(statusProvider, 7);
        this.loggerProvider = (e.a.a_2) checkNotNull(loggerProvider, 8);
        this.locationProvider = (e.a.a_2) checkNotNull(locationProvider, 9);
        this.eventBusProvider = (e.a.a_2) checkNotNull(eventBusProvider, 10);
    }

    /**
     * Returns obj unchanged, or throws NullPointerException with message text that ends in i.
     */
    public static Object checkNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        // 93 is only the builder's initial capacity. A longer message still fits.
        StringBuilder stringBuilder = new StringBuilder(93);
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(i);
        throw new NullPointerException(stringBuilder.toString());
    }
}
