/*
 * A named background task, queued by FeatureUsageTracker.watchPlugin, whose run persists the
 * tracker's recorded usage by calling writeUsage.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class FeatureUsageWriteTask extends NamedRunnable {
    private FeatureUsageTracker tracker;

    @Override
    public final void run() {
        this.tracker.writeUsage();
    }

    FeatureUsageWriteTask(FeatureUsageTracker tracker, String name, int publicThreadPriority, int priorityLevel) {
        super(name, 2, 8);
        this.tracker = tracker;
    }
}
