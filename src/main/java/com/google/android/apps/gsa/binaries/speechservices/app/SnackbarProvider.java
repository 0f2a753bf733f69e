/*
 * Supplies a SnackbarManager: each get() call takes getSnackbarManager() from the AppComponent
 * kept since construction, passes it with a non-@Nullable message through j_2.a, and casts the
 * result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.sidekick.shared.snackbar.SnackbarManager;
import e.a.a_2;

final class SnackbarProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (SnackbarManager) j_2.a(component.getSnackbarManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    SnackbarProvider(AppComponent component) {
        this.component = component;
    }
}
