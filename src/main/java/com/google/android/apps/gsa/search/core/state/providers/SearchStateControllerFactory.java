/*
 * Builds a new SearchStateController on each get call from the clock, config flags, states
 * collection, one lazy handle, debug flag, flag category and flag names, obtaining every value
 * before the constructor runs.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.SearchStateController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.clock.Clock;
import com.google.common.collect.dd;

public final class SearchStateControllerFactory implements b.a.d_2 {
    private e.a.a_2 configFlags;
    private e.a.a_2 states;
    private e.a.a_2 discardedLazy;
    private e.a.a_2 lazy;
    private e.a.a_2 debug;
    private e.a.a_2 flagCategory;
    private e.a.a_2 flagNames;
    /**
     * Declared last but taken first by the constructor; field order here does not follow the
     * parameter order.
     */
    private e.a.a_2 clock;

    /**
     * Callers must supply providers in this order, clock first; all share one type, so swapping
     * two shows up only when a cast in get fails.
     */
    public SearchStateControllerFactory(e.a.a_2 clock, e.a.a_2 configFlags,
                          e.a.a_2 states, e.a.a_2 discardedLazy,
                          e.a.a_2 lazy, e.a.a_2 debug,
                          e.a.a_2 flagCategory, e.a.a_2 flagNames) {
        this.clock = clock;
        this.configFlags = configFlags;
        this.states = states;
        this.discardedLazy = discardedLazy;
        this.lazy = lazy;
        this.debug = debug;
        this.flagCategory = flagCategory;
        this.flagNames = flagNames;
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) this.clock.get();
        GsaConfigFlags configFlags = (GsaConfigFlags) this.configFlags.get();
        dd states = (dd) this.states.get();
        b.a.c_2.d(this.discardedLazy);
        // Only the handle returned by b.a.c_2.d for lazy is passed on, not a value from its
        // provider's get.
        b.a_2 lazy = b.a.c_2.d(this.lazy);
        // A null debug value throws on unboxing before the controller is built.
        boolean debug = ((Boolean) this.debug.get()).booleanValue();
        FlagCategory flagCategory = (FlagCategory) this.flagCategory.get();
        FlagNames flagNames = (FlagNames) this.flagNames.get();
        return (SearchStateController) b.a.j_2.a(
                new SearchStateController(clock, configFlags, states, lazy,
                        debug, flagCategory, flagNames),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
