/*
 * A query state with id 28 and name "gcm" that keeps a map of pending items next to the work
 * service, task runner and second provider it was given. The constructor only stores these values.
 * dump writes the title and then only the map's key set, marked non-sensitive.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * GCM payload bytes waiting to be handled, listed under each item id they name.
 */
public final class GcmState extends AbstractQueryState {
    public final GcmWorkService workService;
    public final AsyncTaskRunner taskRunner;
    public final b.a_2 secondProvider;
    public final Map pendingItems = new HashMap();

    public GcmState(GcmWorkService workService, AsyncTaskRunner taskRunner, b.a_2 callbacks, b.a_2 secondProvider, FlagCategory flagCategory) {
        super(callbacks, 28, "gcm", flagCategory);
        this.workService = workService;
        this.taskRunner = taskRunner;
        this.secondProvider = secondProvider;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("GcmState");
        // Only the keys are dumped, so the payload values held in the map never reach the dump
        // output.
        dumper.forKey("mPendingItems").dumpValue(Redactable.nonSensitive(this.pendingItems.keySet()));
    }
}
