package com.google.android.apps.gsa.speech.k.environment;

import android.content.Context;

/**
 * Reads the screen density (dpi) of the context's resources on every get().
 */
public final class DensityDpiFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;

    public DensityDpiFactory(e.a.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return Integer.valueOf(((Context) this.contextProvider.get()).getResources().getDisplayMetrics().densityDpi);
    }
}
