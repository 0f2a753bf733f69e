/*
 * Factory that builds a new SnackbarHelper on each get, using a Context and a Clock pulled from
 * its two providers.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;

import com.google.android.libraries.clock.Clock;

public class SnackbarHelperFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        // The casts depend on constructor order: the first provider must yield a Context and the
        // second a Clock.
        return new SnackbarHelper((Context) this.contextProvider.get(), (Clock) this.clockProvider.get());
    }

    public SnackbarHelperFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.contextProvider = provider;
        this.clockProvider = provider2;
    }
}
