/*
 * Builds a new FeedbackTaskParams on every get() call, taking each of its seven constructor
 * arguments from an injected provider.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class SilentFeedbackCheckerFactory implements b.a.d_2 {
    private e.a.a_2 checkerProvider;
    private e.a.a_2 apiProvider;
    private e.a.a_2 lockboxProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 clientProvider;
    private e.a.a_2 sessionProvider;

    @Override
    public final Object get() {
        // Arguments go in constructor-parameter order, not by field name: the first parameter
        // feeds the first argument, and so on. So contextProvider supplies the UdcRequestFactory
        // and clientProvider the UdcMarker. A provider that returns another type throws
        // ClassCastException here.
        return new FeedbackTaskParams((com.google.android.libraries.udc.SessionCreatorProvider) this.lockboxProvider.get(),
                (com.google.android.libraries.e.result.api.ApiClientBuilderProvider) this.checkerProvider.get(),
                (com.google.android.libraries.udc.UdcRequestFactory) this.contextProvider.get(),
                (com.google.android.libraries.udc.UdcComponent) this.sessionProvider.get(),
                (com.google.android.libraries.udc.UdcMarker) this.clientProvider.get(),
                (com.google.android.libraries.e.result.api.ApiExtension) this.apiProvider.get(),
                (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }

    public SilentFeedbackCheckerFactory(e.a.a_2 lockboxProvider, e.a.a_2 checkerProvider, e.a.a_2 contextProvider,
            e.a.a_2 sessionProvider, e.a.a_2 clientProvider, e.a.a_2 apiProvider, e.a.a_2 taskRunnerProvider) {
        // Providers are only stored here; none is queried until get().
        this.lockboxProvider = lockboxProvider;
        this.checkerProvider = checkerProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.apiProvider = apiProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
