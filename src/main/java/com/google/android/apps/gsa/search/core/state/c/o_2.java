/*
 * Connectivity state holding the base's connectivityInfo. The constructor only forwards callbacks,
 * a fixed id, the name "connectivity" and the flag category, and dump writes that one value marked
 * non-sensitive.
 */
package com.google.android.apps.gsa.search.core.state.c;

import com.google.android.apps.gsa.search.core.state.monitor.ConnectivityState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The network connectivity that the connectivity monitor reports. Built by p_2.
 */
public final class o_2 extends ConnectivityState {

    public o_2(b.a_2 callbacks, FlagCategory flagCategory) {
        super(callbacks, 18, "connectivity", flagCategory);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ConnectivityState");
        dumper.forKey("mConnectivityInfo").dumpValue(Redactable.nonSensitive(this.connectivityInfo));
    }
}
