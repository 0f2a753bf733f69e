/*
 * An upgrade listener that, on each callback, logs event 400 through a new PluginLogger. It then
 * cancels the task named velour_background_maintenance and schedules it again with default
 * TaskOptions. None of the three callback arguments affect what it does.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.search.core.upgrade.UpgradeListener;
import com.google.android.apps.gsa.shared.velour.PluginLogger;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tasks.model.TaskOptions;

public final class MaintenanceScheduler implements UpgradeListener {

    private TaskScheduler2 taskQueue;

    // Reschedules the Velour background maintenance task.
    @Override
    public final void onUpgrade(int i, boolean z, boolean z2) {
        new PluginLogger().logSimpleEvent(400);
        taskQueue.cancelTask("velour_background_maintenance");
        taskQueue.scheduleTask("velour_background_maintenance", new TaskOptions());
    }

    MaintenanceScheduler(TaskScheduler2 taskScheduler2) {
        this.taskQueue = taskScheduler2;
    }
}
