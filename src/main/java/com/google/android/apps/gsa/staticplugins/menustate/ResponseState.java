package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Plugin state (id 162) of the plugin set that holds the progress listener for the answers of the
 * session; it handles no client event of its own. ResponseListener is its source in the set.
 */
public final class ResponseState extends PluginState {
    public final GsaConfigFlags configFlags;
    public final com.google.android.apps.gsa.search.core.work.progress.ProgressListener progressListener;

    public ResponseState(b.a_2 appContext, GsaConfigFlags configFlags, com.google.android.apps.gsa.search.core.work.progress.ProgressListener progressListener, FlagCategory logger) {
        super(appContext, 162, logger);
        this.configFlags = configFlags;
        this.progressListener = progressListener;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ResponseState");
    }
}
