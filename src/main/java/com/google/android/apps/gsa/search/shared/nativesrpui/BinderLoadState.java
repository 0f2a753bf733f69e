/*
 * Holds the state shared by one binder load: the non-UI runner that callbacks run on, the future
 * that yields the binder source, and the result future.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.bq;

public class BinderLoadState {
    public final TaskRunnerNonUi taskRunner;
    public bq loadCallback = new bq();
    public bq loadResult = new bq();

    public BinderLoadState(TaskRunnerNonUi taskRunnerNonUi) {
        this.taskRunner = taskRunnerNonUi;
    }
}
