/*
 * Exposes the ServicesComponent's shared logger as a javax.inject.Provider. Each get() fetches it
 * from the component anew and throws NullPointerException if the component returns null.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

final class LoggerProvider implements javax.inject.Provider {
    private com.google.android.apps.gsa.providers.ServicesComponent component;

    @Override
    public final Object get() {
        return dagger.internal.Preconditions.checkNotNull(this.component.getSharedLogger(), "Cannot return null from a non-@Nullable component method");
    }

    LoggerProvider(com.google.android.apps.gsa.providers.ServicesComponent servicesComponent) {
        super();
        this.component = servicesComponent;
    }
}
