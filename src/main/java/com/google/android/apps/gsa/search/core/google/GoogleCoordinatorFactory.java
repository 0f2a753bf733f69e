/*
 * Stores five providers when constructed and reads them only inside get(), so each
 * GoogleCoordinator reflects what the providers return at that call.
 */
package com.google.android.apps.gsa.search.core.google;

/**
 * Builds a new GoogleCoordinator on every get(), from the providers in constructor order.
 */
public final class GoogleCoordinatorFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 googleTasks;
    private e.a.a_2 appContext;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 googleDispatcher;

    public GoogleCoordinatorFactory(e.a.a_2 coreServices, e.a.a_2 googleTasks, e.a.a_2 appContext, e.a.a_2 configSourceProvider, e.a.a_2 googleDispatcher) {
        this.coreServices = coreServices;
        this.googleTasks = googleTasks;
        this.appContext = appContext;
        this.configSourceProvider = configSourceProvider;
        this.googleDispatcher = googleDispatcher;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so a throw from one provider skips the later
        // ones; a null provider field throws NullPointerException here.
        return new GoogleCoordinator(this.coreServices.get(), this.googleTasks.get(), this.appContext.get(), this.configSourceProvider.get(), this.googleDispatcher.get());
    }
}
