/*
 * Supplies a new UserAdvocateImpl on each get() call. The task runner, clock and flags are read
 * from their providers immediately, while the state provider is passed through b.a.c_2.d instead
 * of being read.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.useradvocate;

import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.clock.Clock;

public final class UserAdvocateFactory implements d_2 {
    private e.a.a_2 stateProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        return new UserAdvocateImpl((TaskRunnerNonUi) taskRunnerProvider.get(),
                (Clock) clockProvider.get(), (GsaConfigFlags) flagsProvider.get(),
                b.a.c_2.d(stateProvider));
    }

    /**
     * Parameters arrive as task runner, clock, flags, state, an order that differs from the field
     * order above; the casts in get() rely on this mapping, and UserAdvocateImpl reads the state
     * only in refresh().
     */
    public UserAdvocateFactory(e.a.a_2 provider,
                               e.a.a_2 provider2,
                               e.a.a_2 provider3,
                               e.a.a_2 provider4) {
        this.taskRunnerProvider = provider;
        this.clockProvider = provider2;
        this.flagsProvider = provider3;
        this.stateProvider = provider4;
    }
}
