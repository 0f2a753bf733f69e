/*
 * Values pass through untyped: the four get() results are stored as plain objects, with no check
 * or caching.
 */
package com.google.android.apps.gsa.search.core.dispatch;

/**
 * Builds a new DispatchCenter on every get(), from the providers in constructor order.
 */
public final class DispatchCenterFactory implements b.a.d_2 {
    private e.a.a_2 coreServices;
    private e.a.a_2 taskFactory;
    private e.a.a_2 assistantSettings;
    private e.a.a_2 audioRouter;

    public DispatchCenterFactory(e.a.a_2 coreServices, e.a.a_2 taskFactory, e.a.a_2 assistantSettings, e.a.a_2 audioRouter) {
        this.coreServices = coreServices;
        this.taskFactory = taskFactory;
        this.assistantSettings = assistantSettings;
        this.audioRouter = audioRouter;
    }

    @Override
    public final Object get() {
        // The arguments are fetched left to right, coreServices first; a throwing get() stops the
        // later calls, and no DispatchCenter is built.
        return new DispatchCenter(this.coreServices.get(), this.taskFactory.get(), this.assistantSettings.get(), this.audioRouter.get());
    }
}
