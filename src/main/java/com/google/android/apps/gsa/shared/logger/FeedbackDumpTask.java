/*
 * Background task used by StateDumpReportable. It captures feedback through the owner's debugger,
 * stores the resulting state dump on the owner and only then sends the owner's report, so the
 * event includes the dump.
 */
package com.google.android.apps.gsa.shared.logger;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.debug.FeedbackData;

final class FeedbackDumpTask extends NamedRunnable {
    private StateDumpReportable owner;

    FeedbackDumpTask(StateDumpReportable owner, String name, int priority, int permittedThreadDeaths) {
        super(name, 1, 8);
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both dump flags are true and the two other arguments are null.
        FeedbackData data = this.owner.debugger.captureFeedback(null, null, true, true);
        this.owner.stateDump = data.stateDump;
        this.owner.logReport();
    }
}
