/*
 * Builds a new UserAdvocateState on every get() from five stored providers. The error reporter is
 * handed to c_2.d, while the clock, config flags, work controller and flag category are fetched on
 * the spot and cast to the constructor's parameter types.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class UserAdvocateStateFactory implements b.a.d_2 {
    private e.a.a_2 errorReporterProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 workControllerProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // A provider yielding another type fails here with ClassCastException, when the state is
        // built rather than when the factory is created.
        return new UserAdvocateState(c_2.d(this.errorReporterProvider), (com.google.android.libraries.time.Clock) this.clockProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (com.google.android.apps.gsa.search.core.service.workcontroller.WorkController) this.workControllerProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public UserAdvocateStateFactory(e.a.a_2 errorReporterProvider, e.a.a_2 clockProvider, e.a.a_2 configFlagsProvider, e.a.a_2 workControllerProvider, e.a.a_2 flagCategoryProvider) {
        this.errorReporterProvider = errorReporterProvider;
        this.clockProvider = clockProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.workControllerProvider = workControllerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
