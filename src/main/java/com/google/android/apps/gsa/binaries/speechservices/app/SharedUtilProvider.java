/*
 * Exposes the ServicesComponent's getUtilities() result as a javax.inject.Provider. Each get()
 * asks the component anew and throws NullPointerException rather than returning null.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

final class SharedUtilProvider implements javax.inject.Provider {
    private com.google.android.apps.gsa.providers.ServicesComponent component;

    @Override
    public final Object get() {
        return dagger.internal.Preconditions.checkNotNull(this.component.getUtilities(), "Cannot return null from a non-@Nullable component method");
    }

    SharedUtilProvider(com.google.android.apps.gsa.providers.ServicesComponent servicesComponent) {
        super();
        this.component = servicesComponent;
    }
}
