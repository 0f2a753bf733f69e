package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Plugin state (id 155) of the plugin set that holds the save work for its handlers; it handles no
 * client event of its own.
 */
public final class AdapterState extends PluginState {
    public final GsaConfigFlags configFlags;
    public final com.google.android.apps.gsa.search.core.work.save.GsaSaveWork saveWork;

    public AdapterState(b.a_2 appContext, GsaConfigFlags configFlags, com.google.android.apps.gsa.search.core.work.save.GsaSaveWork saveWork, FlagCategory logger) {
        super(appContext, 155, logger);
        this.configFlags = configFlags;
        this.saveWork = saveWork;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AdapterState");
    }
}
