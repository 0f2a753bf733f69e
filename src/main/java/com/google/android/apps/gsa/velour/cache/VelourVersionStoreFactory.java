/*
 * A provider that builds a new VelourVersionStore on each get(). The files dir provider goes
 * through b.a.c_2.d rather than being resolved, and the task runner is resolved and cast to
 * TaskRunnerNonUi.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class VelourVersionStoreFactory implements b.a.d_2 {
    private e.a.a_2 filesDirProvider;
    private e.a.a_2 taskRunnerProvider;

    @Override
    public final Object get() {
        return new VelourVersionStore(b.a.c_2.d(this.filesDirProvider), (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }

    public VelourVersionStoreFactory(e.a.a_2 filesDirArg,
            e.a.a_2 taskRunnerArg) {
        this.filesDirProvider = filesDirArg;
        this.taskRunnerProvider = taskRunnerArg;
    }

}
