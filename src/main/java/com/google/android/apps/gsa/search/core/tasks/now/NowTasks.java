/*
 * A plain holder of seven values that NowTasksFactory passes in. The constructor only stores them
 * in package-private final fields, with no checks, so a null from a provider is kept as null.
 */
package com.google.android.apps.gsa.search.core.tasks.now;

/**
 * What NowTasksFactory provides: the values it was built from, in the order NowTasksFactory reads them.
 */
public final class NowTasks {
    final Object appContext;
    final Object configSourceProvider;
    final Object configFlagsProvider;
    final Object eventLogProvider;
    final Object accountSettingsProvider;
    final Object hotwordCallbackProvider;
    final Object microDetector;

    /**
     * The argument order must match NowTasksFactory.get(). All seven parameters are Object, so a
     * swap would still compile.
     */
    public NowTasks(Object appContext, Object configSourceProvider, Object configFlagsProvider, Object eventLogProvider, Object accountSettingsProvider, Object hotwordCallbackProvider, Object microDetector) {
        this.appContext = appContext;
        this.configSourceProvider = configSourceProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.eventLogProvider = eventLogProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.microDetector = microDetector;
    }
}
