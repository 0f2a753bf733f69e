/*
 * An Executor that hands each task to the non-UI task runner's delayed run, wrapped in a
 * LoggingRunnable named HerrevadLogging.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.concurrent.Executor;

final class HerrevadExecutor implements Executor {
    private GsaConfigFlags flags;
    private TaskRunnerNonUi uiRunner;

    @Override
    public final void execute(Runnable runnable) {
        // The delay is read from integer flag 3910 on every call, so a changed flag applies to the
        // next task.
        this.uiRunner.runNonUiDelayed(new LoggingRunnable("HerrevadLogging", 2, 12, runnable), this.flags.getInteger(3910));
    }

    HerrevadExecutor(TaskRunnerNonUi taskRunnerNonUi, GsaConfigFlags gsaConfigFlags) {
        this.uiRunner = taskRunnerNonUi;
        this.flags = gsaConfigFlags;
    }
}
