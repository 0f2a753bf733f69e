package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The StateCache that the component hands out (getStateCache()). Built by StateCacheImplFactory.
 */
public final class StateCacheImpl extends StateCache {

    public StateCacheImpl(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 92, "statecache", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("StateCache");
    }
}
