/*
 * Turns each ClockworkWork call into its own proxy type (query, request or voice action), enqueues
 * it on the WorkController, and returns that proxy's result future at once. The controller and
 * flags come from two Lazy fields set at construction. Each proxy reads the flags when it is
 * built. Callers must use the returned future to get the outcome, because no method waits for the
 * queued work.
 */
package com.google.android.apps.gsa.search.core.work.clockwork.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.clockwork.request.ClockworkRequest;

public final class ClockworkWorkImpl implements com.google.android.apps.gsa.search.core.work.clockwork.ClockworkWork {

    private Lazy     workControllerProvider;
    private Lazy configFlagsProvider;

    @Override
    public final ListenableFuture runQuery(Query query) {
        ClockworkQueryProxy proxy = new ClockworkQueryProxy(
            this.configFlagsProvider,
            query);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
        // Returned right after enqueue, before the work runs; cancelling it makes the proxy report
        // cancelled.
        return proxy.result;
    }

    @Override
    public final ListenableFuture sendRequest(ClockworkRequest request) {
        ClockworkProtoProxy proxy
            = new ClockworkProtoProxy(
                this.configFlagsProvider,
                request);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
        // The same future the proxy fills in doWork, returned before doWork has run.
        return proxy.result;
    }

    @Override
    public final ListenableFuture executeVoiceAction(VoiceAction voiceAction,
            CardDecision cardDecision) {
        ClockworkVoiceActionProxy proxy
            = new ClockworkVoiceActionProxy(
                this.configFlagsProvider,
                voiceAction,
                cardDecision);
        ((WorkController) this.workControllerProvider.get()).enqueue(proxy);
        // Each call builds and enqueues a separate proxy, so every future returned belongs to one
        // call.
        return proxy.result;
    }

    /**
     * Package-private; ClockworkWorkFactory is the shown caller.
     */
    ClockworkWorkImpl(Lazy workControllerProvider, Lazy configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

}
