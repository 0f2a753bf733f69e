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

    /**
     * Builds the service's component from what has been set here; component (the app's component)
     * must be set, the modules default to new instances.
     */
    public SpeechServicesComponent build() {
        if (component == null) {
            throw new IllegalStateException(com.google.android.apps.gsa.providers.ServicesComponent.class.getCanonicalName() + " must be set");
        }
        if (velourHandle == null) {
            velourHandle = new com.google.android.libraries.api.client.ClientModule();
        }
        if (configProvider == null) {
            configProvider = new com.google.android.libraries.contextmanager.impl.ModuleStub();
        }
        return new SpeechServicesComponent(this);
    }
}
