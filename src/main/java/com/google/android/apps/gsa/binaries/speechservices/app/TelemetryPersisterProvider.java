/*
 * Supplies a TelemetryPersister on each get() from the component's getTelemetryPersister(),
 * passing the value through b.a.j_2.a with a non-@Nullable message and then casting it, so a value
 * of another type fails there.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.appflow.persist.TelemetryPersister;

final class TelemetryPersisterProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (TelemetryPersister) b.a.j_2.a(component.getTelemetryPersister(), "Cannot return null from a non-@Nullable component method");
    }

    TelemetryPersisterProvider(ServicesComponent component) {
        this.component = component;
    }
}
