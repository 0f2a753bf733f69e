package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * Plugin state (id 156) of the plugin set that holds the task runner work; it handles no client
 * event of its own.
 */
public final class TimerState extends PluginState {
    public final GsaConfigFlags configFlags;
    public final com.google.android.apps.gsa.search.core.work.taskrunner.TaskRunnerWork taskRunnerWork;

    public TimerState(b.a_2 appContext, GsaConfigFlags configFlags, com.google.android.apps.gsa.search.core.work.taskrunner.TaskRunnerWork taskRunnerWork, FlagCategory logger) {
        super(appContext, 156, logger);
        this.configFlags = configFlags;
        this.taskRunnerWork = taskRunnerWork;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("TimerState");
    }
}
