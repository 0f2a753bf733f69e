package com.google.android.apps.gsa.binaries.speechservices.app;

/**
 * Public mutable holder whose fields stay null until assigned. Only this package can construct it.
 */
public final class ServiceComponentBindings {
    public com.google.android.apps.gsa.providers.ServicesComponent component;
    public com.google.android.libraries.api.client.ClientModule velourHandle;
    public com.google.android.apps.gsa.search.core.service.ServiceContext serviceContext;
    public com.google.android.libraries.contextmanager.impl.ModuleStub configProvider;

    ServiceComponentBindings() {
        super();
    }
}
