/*
 * Holds config flags, a podcast work handler and one cached client id on top of PluginState.
 * DrawerStateUpdater writes the cached id from the active client, and dump reports only a title.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class DrawerState extends PluginState {

    public DrawerState(javax.inject.Provider parentProvider, GsaConfigFlags flags,
        com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler scheduler,
        com.google.android.apps.gsa.shared.flags.category.FlagCategory deps) {
        // The parent provider is cast to b.a_2 for the superclass, and 161 and the dependencies
        // are passed on unchanged.
        super((b.a_2) parentProvider, 161, deps);
        this.configFlags = flags;
        this.workScheduler = scheduler;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("DrawerState");
    }

    public final GsaConfigFlags configFlags;
    public final com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler workScheduler;
    /**
     * Starts at 0 as a plain long field. DrawerStateUpdater overwrites it only when the active
     * client id differs.
     */
    public long cachedValue;
}
