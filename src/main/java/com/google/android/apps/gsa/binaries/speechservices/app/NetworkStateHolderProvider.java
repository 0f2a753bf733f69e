/*
 * Yields a NetworkStateHolder: each get() call takes getTimerManager() from the stored
 * AppComponent, passes it with a non-@Nullable message through j_2.a, and returns it cast to
 * NetworkStateHolder.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import e.a.a_2;

final class NetworkStateHolderProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (NetworkStateHolder) j_2.a(this.component.getTimerManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    NetworkStateHolderProvider(AppComponent component) {
        this.component = component;
    }
}
