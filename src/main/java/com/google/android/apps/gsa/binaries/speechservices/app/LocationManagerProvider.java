/*
 * Supplies the Android LocationManager: get() asks the stored AppComponent's getLocationManager()
 * on every call, passes the value with a non-@Nullable message through j_2.a, and casts it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.location.LocationManager;
import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class LocationManagerProvider implements e.a.Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return (LocationManager) j_2.a(this.component.getLocationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    LocationManagerProvider(AppComponent component) {
        this.component = component;
    }
}
