/*
 * Supplies the Android TelephonyManager: every get() call takes getTelephonyManager() from the
 * AppComponent kept since construction, passes it with a non-@Nullable message through j_2.a, and
 * casts it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.telephony.TelephonyManager;
import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class TelephonyManagerProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (TelephonyManager) j_2.a(component.getTelephonyManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    TelephonyManagerProvider(AppComponent component) {
        this.component = component;
    }
}
