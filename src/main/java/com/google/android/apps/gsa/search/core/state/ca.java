/*
 * Screen state whose constructor passes callbacks, a fixed id, the name "ca" and the flag category
 * to ScreenState and keeps only the active-client provider. dump writes just a title.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The state that getScreenState() hands out. Built by cb.
 */
public final class ca extends ScreenState {
    public final b.a_2 activeClientStateProvider;

    public ca(b.a_2 callbacks, b.a_2 fpStateProvider, b.a_2 activeClientStateProvider, b.a_2 workProvider,
            FlagCategory flagCategory) {
        super(callbacks, 67, "ca", flagCategory);
        this.activeClientStateProvider = activeClientStateProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ca");
    }
}
