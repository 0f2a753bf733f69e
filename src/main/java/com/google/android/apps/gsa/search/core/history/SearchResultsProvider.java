package com.google.android.apps.gsa.search.core.history;

import com.google.android.apps.gsa.search.core.now.NowRemoteHandler;
import com.google.android.apps.gsa.search.core.work.proactive.ProactiveService;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

/**
 * Builds a new NowRemoteHandler on every get(), over the proactive service and the UI task runner
 * that the providers give at that moment.
 */
public final class SearchResultsProvider implements b.a.d_2 {
    private e.a.a_2 proactiveServiceProvider;
    private e.a.a_2 taskRunnerUiProvider;

    public SearchResultsProvider(e.a.a_2 proactiveServiceProvider, e.a.a_2 taskRunnerUiProvider) {
        this.proactiveServiceProvider = proactiveServiceProvider;
        this.taskRunnerUiProvider = taskRunnerUiProvider;
    }

    @Override
    public final Object get() {
        return new NowRemoteHandler((ProactiveService) this.proactiveServiceProvider.get(), (TaskRunnerUi) this.taskRunnerUiProvider.get());
    }
}
