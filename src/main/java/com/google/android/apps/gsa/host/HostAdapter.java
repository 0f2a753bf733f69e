package com.google.android.apps.gsa.host;

/**
 * What HostAdapterFactory provides: the values it was built from, in the order HostAdapterFactory reads them.
 */
public final class HostAdapter {
    final Object appContext;
    final Object assistantSettings;
    final Object coreServices;

    public HostAdapter(Object appContext, Object assistantSettings, Object coreServices) {
        this.appContext = appContext;
        this.assistantSettings = assistantSettings;
        this.coreServices = coreServices;
    }
}
