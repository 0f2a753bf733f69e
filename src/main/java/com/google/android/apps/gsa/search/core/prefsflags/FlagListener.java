/*
 * Forwards each config flag update to another ConfigFlagsListener taken from listenerLazy, by
 * posting a non-UI task that calls its applyFlags with the same flags and values; applyFlags
 * itself only queues the task and returns without waiting.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.ConfigFlagsListener;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * Passes config updates on to the lazily created flag listener, on the background runner.
 */
final class FlagListener implements ConfigFlagsListener {
    private final TaskRunnerNonUi taskRunner;
    private final b.a_2 listenerLazy;

    FlagListener(TaskRunnerNonUi taskRunner, b.a_2 listenerLazy) {
        this.taskRunner = taskRunner;
        this.listenerLazy = listenerLazy;
    }

    @Override
    public final void applyFlags(final GsaConfigFlags flags, final SparseArray flagValues) {
        // listenerLazy.get() is called inside the task, so the target listener is fetched on the
        // background runner, not on the caller's thread.
        taskRunner.runNonUiTask(new NamedRunnable("Apply config flags", 2, 0) {
            @Override
            public void run() {
                ((ConfigFlagsListener) listenerLazy.get()).applyFlags(flags, flagValues);
            }
        });
    }
}
