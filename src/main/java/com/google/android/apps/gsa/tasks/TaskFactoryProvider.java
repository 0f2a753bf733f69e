/*
 * Holds eleven e.a.a_2 fields and, on each get, calls get on every one of them in field order,
 * passing the results positionally to the TaskFactory constructor.
 */
package com.google.android.apps.gsa.tasks;

/**
 * Builds a new TaskFactory on every get(), from the providers in constructor order.
 */
public final class TaskFactoryProvider implements b.a.d_2 {
    private e.a.a_2 networkSource;
    private e.a.a_2 coreServices;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 eventLogProvider;
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 eventHandler;
    private e.a.a_2 taskLimiter;
    private e.a.a_2 appContext;
    private e.a.a_2 packageNameProvider;
    private e.a.a_2 audioRouter;
    private e.a.a_2 logSource;

    /**
     * All parameters share one type, so the compiler cannot catch two swapped arguments; the
     * constructor position alone decides which TaskFactory parameter a field feeds.
     */
    public TaskFactoryProvider(e.a.a_2 networkSource, e.a.a_2 coreServices, e.a.a_2 configSourceProvider, e.a.a_2 eventLogProvider, e.a.a_2 downloadConfigProvider, e.a.a_2 eventHandler, e.a.a_2 taskLimiter, e.a.a_2 appContext, e.a.a_2 packageNameProvider, e.a.a_2 audioRouter, e.a.a_2 logSource) {
        this.networkSource = networkSource;
        this.coreServices = coreServices;
        this.configSourceProvider = configSourceProvider;
        this.eventLogProvider = eventLogProvider;
        this.downloadConfigProvider = downloadConfigProvider;
        this.eventHandler = eventHandler;
        this.taskLimiter = taskLimiter;
        this.appContext = appContext;
        this.packageNameProvider = packageNameProvider;
        this.audioRouter = audioRouter;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every get calls each field's get once more: eleven reads for each
        // factory built.
        return new TaskFactory(this.networkSource.get(), this.coreServices.get(), this.configSourceProvider.get(), this.eventLogProvider.get(), this.downloadConfigProvider.get(), this.eventHandler.get(), this.taskLimiter.get(), this.appContext.get(), this.packageNameProvider.get(), this.audioRouter.get(), this.logSource.get());
    }
}
