package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The ads state that getAdState() hands out. Built by ae.
 */
public final class ad extends AdState {

    public ad(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 66, "ad", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AdState");
    }
}
