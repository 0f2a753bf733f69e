/*
 * Assembles one new GlobalState per get call from the clock, config flags, states collection,
 * debug flag, flag category and flag names, plus handles for firstLazy and secondLazy. All values
 * are obtained in the order of the lines below before the constructor runs, so an exception from
 * any provider stops construction.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.monitor.GlobalState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.libraries.clock.Clock;
import com.google.common.collect.dd;

public final class GlobalStateFactory implements b.a.d_2 {
    private e.a.a_2 clock;
    private e.a.a_2 configFlags;
    private e.a.a_2 states;
    private e.a.a_2 discardedLazy;
    private e.a.a_2 firstLazy;
    private e.a.a_2 secondLazy;
    private e.a.a_2 debug;
    private e.a.a_2 flagCategory;
    private e.a.a_2 flagNames;

    /**
     * Callers must pass the providers in this parameter order, since all share one type and a swap
     * only shows up as a failed cast in get; each is only stored here.
     */
    public GlobalStateFactory(e.a.a_2 clock, e.a.a_2 configFlags,
                              e.a.a_2 states, e.a.a_2 discardedLazy,
                              e.a.a_2 firstLazy, e.a.a_2 secondLazy,
                              e.a.a_2 debug, e.a.a_2 flagCategory,
                              e.a.a_2 flagNames) {
        this.clock = clock;
        this.configFlags = configFlags;
        this.states = states;
        this.discardedLazy = discardedLazy;
        this.firstLazy = firstLazy;
        this.secondLazy = secondLazy;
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
        // firstLazy and secondLazy reach GlobalState as the handles returned by b.a.c_2.d, not as
        // values from their providers' get.
        b.a_2 firstLazy = b.a.c_2.d(this.firstLazy);
        b.a_2 secondLazy = b.a.c_2.d(this.secondLazy);
        // A null debug value throws on unboxing before GlobalState is built.
        boolean debug = ((Boolean) this.debug.get()).booleanValue();
        FlagCategory flagCategory = (FlagCategory) this.flagCategory.get();
        FlagNames flagNames = (FlagNames) this.flagNames.get();
        return (GlobalState) b.a.j_2.a(new GlobalState(clock, configFlags, states, firstLazy, secondLazy, debug, flagCategory, flagNames),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
