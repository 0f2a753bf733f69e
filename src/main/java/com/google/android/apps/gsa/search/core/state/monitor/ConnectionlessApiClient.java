package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The config state: config flags and preferences, read without a connected API client. Its id
 * (23) is not named by any caller; it only has to be free in 0..30.
 */
public final class ConnectionlessApiClient extends AbstractQueryState {
    public final b.a_2 preferences;
    public final ConfigFlags configFlags;

    public ConnectionlessApiClient(b.a_2 callbacks, b.a_2 preferences, ConfigFlags configFlags, FlagCategory flagCategory) {
        super(callbacks, 23, "config", flagCategory);
        this.preferences = preferences;
        this.configFlags = configFlags;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ConnectionlessApiClient");
    }
}
