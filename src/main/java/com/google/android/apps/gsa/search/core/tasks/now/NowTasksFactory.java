/*
 * A provider of NowTasks: it stores seven providers and, on each request, calls every one of them
 * once and hands their results to a new NowTasks. Nothing is cached between calls.
 */
package com.google.android.apps.gsa.search.core.tasks.now;

/**
 * Builds a new NowTasks on every get(), from the providers in constructor order.
 */
public final class NowTasksFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 accountSettingsProvider;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 microDetector;

    public NowTasksFactory(e.a.a_2 appContext, e.a.a_2 configSourceProvider, e.a.a_2 configFlagsProvider, e.a.a_2 eventLogProvider, e.a.a_2 accountSettingsProvider, e.a.a_2 hotwordCallbackProvider, e.a.a_2 microDetector) {
        this.appContext = appContext;
        this.configSourceProvider = configSourceProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.eventLogProvider = eventLogProvider;
        this.accountSettingsProvider = accountSettingsProvider;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.microDetector = microDetector;
    }

    @Override
    public final Object get() {
        // Results are fetched left to right in the same order as NowTasks' parameters. Because
        // they are all Object, the compiler would not catch two of them being swapped.
        return new NowTasks(this.appContext.get(), this.configSourceProvider.get(), this.configFlagsProvider.get(), this.eventLogProvider.get(), this.accountSettingsProvider.get(), this.hotwordCallbackProvider.get(), this.microDetector.get());
    }
}
