/*
 * Holds one task's period and its next periodic and forced run times. These are loaded from the
 * scheduler's SharedPreferences and adjusted against the current clock on construction.
 * BackgroundTaskScheduler reads and updates earliestNextRun and forcedRunTime under its mLock, and
 * writes them back when a run completes.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

final class BackgroundTaskRecord {
    public final BackgroundTaskScheduler scheduler;
    public final String taskName;
    public final long period;
    private FlagCategory executionLog;
    public long earliestNextRun;
    public long forcedRunTime;

    BackgroundTaskRecord(BackgroundTaskScheduler scheduler, String taskName, long period, FlagCategory executionLog) {
        this.scheduler = scheduler;
        this.taskName = taskName;
        this.period = period;
        this.executionLog = executionLog;
        this.earliestNextRun = this.scheduler.readLong("background_task_earliest_next_run_" + taskName);
        this.forcedRunTime = this.scheduler.readLong("background_task_forced_run_" + taskName);
        long currentTimeMillis = this.scheduler.clock.currentTimeMillis();
        // A missing time (0), or one more than a full period ahead, is reset to now plus one
        // period and saved. For example, with a period of 3,600,000, now T and a stored
        // T+18,000,000, the time becomes T+3,600,000.
        if (this.period != 0) {
            if (this.earliestNextRun == 0 || this.earliestNextRun > this.period + currentTimeMillis) {
                this.earliestNextRun = currentTimeMillis + this.period;
                this.scheduler.preferences.edit().putLong("background_task_earliest_next_run_" + this.taskName, this.earliestNextRun).apply();
            }
        }
        // A task with no period keeps no periodic time, so any stored one is removed.
        if (this.period == 0 && this.earliestNextRun != 0) {
            this.scheduler.preferences.edit().remove("background_task_earliest_next_run_" + this.taskName).apply();
            this.earliestNextRun = 0;
        }
        // A forced time further ahead than now plus the period is pulled back to now, which makes
        // the task due on the next pass.
        if (this.forcedRunTime > this.period + currentTimeMillis) {
            this.forcedRunTime = currentTimeMillis;
            this.scheduler.preferences.edit().putLong("background_task_forced_run_" + this.taskName, currentTimeMillis).apply();
        }
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
