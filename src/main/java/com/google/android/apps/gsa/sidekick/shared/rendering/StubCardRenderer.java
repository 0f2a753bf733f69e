/*
 * Receives batch-commit notifications as a BatchObserver and debug dumps as a Dumpable; both
 * handlers throw NoSuchMethodError, so neither returns normally.
 */
package com.google.android.apps.gsa.sidekick.shared.rendering;

import com.google.android.apps.gsa.shared.ui.BatchObserver;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

@android.support.annotation.a_2
public final class StubCardRenderer implements BatchObserver, Dumpable {
    @Override
    public final void onBatchCommitted() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void dump(Dumper dumper) {
        throw new NoSuchMethodError();
    }
}
