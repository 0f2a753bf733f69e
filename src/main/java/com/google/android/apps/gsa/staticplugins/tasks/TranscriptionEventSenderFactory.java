/*
 * Factory that builds a new TranscriptionEventSender on each get, from four providers.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

public final class TranscriptionEventSenderFactory implements b.a.d_2 {
    private e.a.a_2 loggerProvider;
    private e.a.a_2 clientProvider;
    private e.a.a_2 sessionStateProvider;
    private e.a.a_2 networkMonitorProvider;

    @Override
    public final Object get() {
        // Arguments follow the constructor's order (session state, client, logger, network
        // monitor), not the field order, and each provider is first wrapped by b.a.c_2.d.
        return new TranscriptionEventSender(b.a.c_2.d(sessionStateProvider), b.a.c_2.d(clientProvider), b.a.c_2.d(loggerProvider), b.a.c_2.d(networkMonitorProvider));
    }

    public TranscriptionEventSenderFactory(e.a.a_2 sessionStateProvider, e.a.a_2 clientProvider, e.a.a_2 loggerProvider, e.a.a_2 networkMonitorProvider) {
        this.sessionStateProvider = sessionStateProvider;
        this.clientProvider = clientProvider;
        this.loggerProvider = loggerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }
}
