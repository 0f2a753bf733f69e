package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.work.optin.OptinCallback;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Plugin state (id 158) of the plugin set that holds the preference controller and the opt-in
 * callback; it handles no client event of its own. RequestListener is its source in the set.
 */
public final class RequestState extends PluginState {
    public final b.a_2 activeClientState;
    public final GsaPreferenceController preferenceController;
    public final OptinCallback optinCallback;

    public RequestState(b.a_2 appContext, b.a_2 activeClientState, GsaPreferenceController preferenceController, OptinCallback optinCallback, FlagCategory logger) {
        super(appContext, 158, logger);
        this.activeClientState = activeClientState;
        this.preferenceController = preferenceController;
        this.optinCallback = optinCallback;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("RequestState");
    }
}
