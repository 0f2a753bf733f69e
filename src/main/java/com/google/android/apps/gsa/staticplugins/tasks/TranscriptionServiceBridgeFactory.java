/*
 * Factory that creates a new TranscriptionServiceBridge on each get.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class TranscriptionServiceBridgeFactory implements b.a.d_2 {
    private e.a.a_2 eventSenderProvider;
    private e.a.a_2 taskRunnerProvider;

    @Override
    public final Object get() {
        // The adapter inside the bridge reads speechState from whichever sender the provider
        // returns at this call.
        return new TranscriptionServiceBridge((TranscriptionEventSender) eventSenderProvider.get(), (TaskRunnerNonUi) taskRunnerProvider.get());
    }

    public TranscriptionServiceBridgeFactory(e.a.a_2 eventSenderProvider, e.a.a_2 taskRunnerProvider) {
        this.eventSenderProvider = eventSenderProvider;
        this.taskRunnerProvider = taskRunnerProvider;
    }
}
