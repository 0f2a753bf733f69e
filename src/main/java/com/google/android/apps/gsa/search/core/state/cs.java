/*
 * Concrete search-lite state built by ct. The constructor hands SearchLiteState the callbacks, the
 * preferences provider, an already resolved GsaConfigFlags and the flag category, with id 59 and
 * the name "searchlite". It keeps three providers in public fields, and its dump reports three
 * inherited flags.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The search-lite state. Built by ct.
 */
public final class cs extends SearchLiteState {
    public final b.a_2 contextProvider;
    public final b.a_2 clockProvider;
    public final b.a_2 executorProvider;

    public cs(b.a_2 callbacks, GsaConfigFlags configFlags, b.a_2 preferences, b.a_2 contextProvider,
            b.a_2 clockProvider, b.a_2 workProvider, b.a_2 executorProvider, b.a_2 searchResultStateProvider,
            FlagCategory flagCategory) {
        // Unlike the other arguments, configFlags arrives as a resolved GsaConfigFlags object, so
        // the superclass gets the flags themselves rather than a provider.
        super(callbacks, 59, "searchlite", preferences, configFlags, flagCategory);
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SearchLiteState");
        // Each flag is boxed and wrapped as non-sensitive, and the keys keep the m-prefixed
        // spelling (mLiteSwitch, mLiteOff, mFlrRequested) that dump readers see.
        dumper.forKey("mLiteSwitch").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.liteSwitch)));
        dumper.forKey("mLiteOff").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.liteOff)));
        dumper.forKey("mFlrRequested").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.flrRequested)));
    }
}
