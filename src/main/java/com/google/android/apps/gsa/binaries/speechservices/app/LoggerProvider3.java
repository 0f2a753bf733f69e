/*
 * get() reads the component's getClearcutLogger() result on every call, passes it to b.a.j_2.a
 * with the non-@Nullable message, and casts it to TrackerConfig, which the returned object must
 * be.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;

final class LoggerProvider3 implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (TrackerConfig) b.a.j_2.a(component.getClearcutLogger(), "Cannot return null from a non-@Nullable component method");
    }

    LoggerProvider3(ServicesComponent component) {
        this.component = component;
    }
}
