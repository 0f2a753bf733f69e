/*
 * Factory that builds a new SnackbarModule on each get from its providers. Their order matters:
 * the first must yield a Context and the second a SnackbarManager.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;

public final class SnackbarModuleFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 managerProvider;

    @Override
    public final Object get() {
        return new SnackbarModule((Context) this.contextProvider.get(), (SnackbarManager) this.managerProvider.get());
    }

    public SnackbarModuleFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.contextProvider = provider;
        this.managerProvider = provider2;
    }
}
