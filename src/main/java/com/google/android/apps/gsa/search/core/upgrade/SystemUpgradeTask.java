/*
 * Acts only on app version changes from version 300642699 or lower, queuing a
 * SystemUpgradeRunnable through the task runner's non-UI path; a system build change alone does
 * nothing.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/**
 * Deletes stale notification data after an upgrade from an old app version.
 */
public final class SystemUpgradeTask implements UpgradeListener {
    /**
     * Public so SystemUpgradeRunnable can read it.
     */
    public final Context mContext;
    private TaskRunner taskRunner;
    private FlagCategory configStore;

    @Override
    public final void onUpgrade(int oldVersion, boolean didVelvetUpgrade, boolean didSystemUpgrade) {
        if (didVelvetUpgrade) {
            // UpgradeRunner passes -1 when no version was stored, which also passes this check.
            if (oldVersion <= 300642699) {
                this.taskRunner.runNonUiTask(new SystemUpgradeRunnable(this, "", 2, 8));
            }
        }
    }

    SystemUpgradeTask(Context context, TaskRunner taskRunner, FlagCategory configStore) {
        this.mContext = context;
        this.taskRunner = taskRunner;
        this.configStore = configStore;
    }
}
