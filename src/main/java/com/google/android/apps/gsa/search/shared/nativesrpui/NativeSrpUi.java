package com.google.android.apps.gsa.search.shared.nativesrpui;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

/**
 * The native search results UI a client shows, kept in the client's state: the binder load state
 * under the name the service's client state uses.
 */
public class NativeSrpUi extends BinderLoadState {
    public NativeSrpUi(TaskRunnerNonUi taskRunnerNonUi) {
        super(taskRunnerNonUi);
    }
}
