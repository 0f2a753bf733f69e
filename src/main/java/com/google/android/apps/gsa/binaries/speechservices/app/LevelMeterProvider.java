/*
 * Yields a LevelMeter: each get() call takes getStartupHelper() from the stored AppComponent,
 * passes it with a non-@Nullable message through j_2.a, and returns it cast to LevelMeter.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import e.a.a_2;

final class LevelMeterProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (LevelMeter) j_2.a(this.component.getStartupHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    LevelMeterProvider(AppComponent component) {
        this.component = component;
    }
}
