/*
 * clear() and dump() both lock on this instance, so a dump never sees the map half cleared. The
 * flags, task runner and category are held exactly as given.
 */
package com.google.android.apps.gsa.search.core.g;

import com.google.android.apps.gsa.search.core.cache.CacheStore;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.HashMap;
import java.util.Map;

/**
 * The search cache that SearchController and the context worker empty when settings or location
 * availability change. Built by h_2.
 */
public final class g_2 implements CacheStore, Dumpable {
    public final GsaConfigFlags configFlags;
    public final TaskRunnerNonUi taskRunner;
    public final FlagCategory flagCategory;
    /**
     * Starts empty; clear() empties this same map rather than replacing it, so any reference to
     * entries stays valid.
     */
    public final Map entries = new HashMap();

    public g_2(GsaConfigFlags configFlags, TaskRunnerNonUi taskRunner, FlagCategory flagCategory) {
        this.configFlags = configFlags;
        this.taskRunner = taskRunner;
        this.flagCategory = flagCategory;
    }

    @Override
    public final synchronized void clear() {
        this.entries.clear();
    }

    @Override
    public final synchronized void dump(Dumper dumper) {
        dumper.dumpTitle("SearchCache");
        // Only the entry count is written, marked non-sensitive; neither keys nor values reach the
        // dump.
        dumper.forKey("size").dumpValue(Redactable.nonSensitive(Integer.valueOf(this.entries.size())));
    }
}
