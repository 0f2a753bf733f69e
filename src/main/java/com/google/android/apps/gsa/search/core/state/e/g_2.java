package com.google.android.apps.gsa.search.core.state.e;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.logging.QueryStateLogger;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;

/**
 * The service's query state logger: the StateManager that the component hands out (PreCommitTask
 * reads it as a QueryStateLogger). It keeps the flags, the clearcut logger and the flag category
 * it was built with.
 */
public final class g_2 extends QueryStateLogger {
    private final GsaConfigFlags flags;
    private final TrackerConfig trackerConfig;
    private final FlagCategory flagCategory;

    public g_2(GsaConfigFlags flags, TrackerConfig trackerConfig, FlagCategory flagCategory) {
        this.flags = flags;
        this.trackerConfig = trackerConfig;
        this.flagCategory = flagCategory;
    }
}
