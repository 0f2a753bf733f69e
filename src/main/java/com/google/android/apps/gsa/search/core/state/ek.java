/*
 * Holds a StateReader built by el from five providers and a flag category. The callbacks and the
 * category go up to StateReader with the number 69 and the name "ek". Two providers are stored in
 * public fields, and the two work providers are only taken.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The state that getStateReader() hands out. Built by el.
 */
public final class ek extends StateReader {
    public final b.a_2 configFlagsProvider;
    public final b.a_2 queryStateProvider;

    public ek(b.a_2 callbacks, b.a_2 aiWorkProvider, b.a_2 amWorkProvider, b.a_2 configFlagsProvider,
            b.a_2 queryStateProvider, FlagCategory flagCategory) {
        super(callbacks, 69, "ek", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
        this.queryStateProvider = queryStateProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ek");
    }
}
