package com.google.android.apps.gsa.host;

/**
 * Builds a new HostAdapter on every get(), from the providers in constructor order.
 */
public final class HostAdapterFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 assistantSettings;
    private e.a.a_2 coreServices;

    public HostAdapterFactory(e.a.a_2 appContext, e.a.a_2 assistantSettings, e.a.a_2 coreServices) {
        this.appContext = appContext;
        this.assistantSettings = assistantSettings;
        this.coreServices = coreServices;
    }

    @Override
    public final Object get() {
        return new HostAdapter(this.appContext.get(), this.assistantSettings.get(), this.coreServices.get());
    }
}
