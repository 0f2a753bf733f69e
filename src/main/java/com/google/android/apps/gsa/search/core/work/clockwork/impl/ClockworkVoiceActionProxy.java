/*
 * Queues one voice action for clockwork as a user-controlled item tagged "clockwork" for the idle
 * scenario. The action and its card decision are stored together and passed in that order to
 * executeVoiceAction on the ClockworkWork the controller gives to doWork, and the returned future
 * goes to result. If that call throws, shouldPropagateExceptionsToFuture decides whether the
 * throwable is rethrown or handed to result.
 */
package com.google.android.apps.gsa.search.core.work.clockwork.impl;

import b.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.clockwork.ClockworkWork;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class ClockworkVoiceActionProxy extends WorkProxy {

    /**
     * Set once in the constructor, together with cardDecision; null values are stored and passed
     * on unchecked.
     */
    private VoiceAction  voiceAction;
    private CardDecision cardDecision;
    public final bq result;

    public ClockworkVoiceActionProxy(Lazy configFlagsProvider,
            VoiceAction voiceAction, CardDecision cardDecision) {
        super(
            (ConfigFlags) configFlagsProvider.get(),
            "clockwork",
            WorkProxyType.CONTROLLED_BY_USER,
            UserScenario.IDLE
        );
        this.voiceAction = voiceAction;
        this.cardDecision = cardDecision;
        this.result = new bq();
    }

    @Override
    public final void doWork(Object work) {
        try {
            ClockworkWork it = (ClockworkWork) work;
            // The cast above throws ClassCastException if the controller passes an object that is
            // not a ClockworkWork; that exception is caught below like any other.
            this.result.i(it.executeVoiceAction(this.voiceAction,
                                                this.cardDecision));
            return;
        } catch (RuntimeException | Error e) {
            if (!this.shouldPropagateExceptionsToFuture()) {
                throw e;
            }
            this.result.k((Throwable) e);
            return;
        }
    }

    @Override
    public final boolean isWorkCancelled() {
        // Tied to result, so cancelling the future the caller holds makes this item report
        // cancelled.
        return this.result.isCancelled();
    }

}
