/*
 * Nothing is kept between calls, so each GsaConfigFlags built here reads the stored server config
 * from startup settings again in its own constructor and keeps its own timestamp.
 */
package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.Set;

/**
 * Each get() builds GsaConfigFlags from the preference controller, the config listeners, the
 * background executor and the flag category.
 */
public final class GsaConfigFlagsFactory implements b.a.d_2 {
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 listenersProvider;
    private e.a.a_2 executorProvider;
    private e.a.a_2 categoryProvider;

    @Override
    public final Object get() {
        // The four get() calls run left to right, in field order, before the constructor starts; a
        // cast throws ClassCastException when a result has another type, and the listeners set is
        // used as returned.
        return new GsaConfigFlags((GsaPreferenceController) this.preferenceControllerProvider.get(), (Set) this.listenersProvider.get(),
                (TaskRunnerNonUi) this.executorProvider.get(), (FlagCategory) this.categoryProvider.get());
    }

    public GsaConfigFlagsFactory(e.a.a_2 preferenceControllerProvider, e.a.a_2 listenersProvider, e.a.a_2 executorProvider,
            e.a.a_2 categoryProvider) {
        this.preferenceControllerProvider = preferenceControllerProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
        this.categoryProvider = categoryProvider;
    }
}
