package com.google.android.apps.gsa.search.core.dispatch;

/**
 * What DispatchCenterFactory provides: the values it was built from, in the order DispatchCenterFactory reads them.
 */
public final class DispatchCenter {
    final Object coreServices;
    final Object taskFactory;
    final Object assistantSettings;
    final Object audioRouter;

    public DispatchCenter(Object coreServices, Object taskFactory, Object assistantSettings, Object audioRouter) {
        this.coreServices = coreServices;
        this.taskFactory = taskFactory;
        this.assistantSettings = assistantSettings;
        this.audioRouter = audioRouter;
    }
}
