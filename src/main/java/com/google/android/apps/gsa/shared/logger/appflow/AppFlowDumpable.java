/*
 * Exposes AppFlowTracker's recent flows to a Dumper by forwarding dump to
 * AppFlowTracker.dumpState; AppFlowTracker.DUMPABLE holds the instance.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

final class AppFlowDumpable implements Dumpable {
    @Override
    public final void dump(Dumper dumper) {
        AppFlowTracker.dumpState(dumper);
    }
}
