/*
 * Concrete current-user state built by cv. It hands the callbacks to CuState with id 68 and the
 * name "cu", keeps only the config flags provider, and dumps just a title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The current-user state that getCuState() hands out. Built by cv.
 */
public final class cu extends CuState {
    public final b.a_2 configFlagsProvider;

    public cu(b.a_2 callbacks, b.a_2 configFlagsProvider, b.a_2 workProvider, FlagCategory flagCategory) {
        super(callbacks, 68, "cu", flagCategory);
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("CuState");
    }
}
