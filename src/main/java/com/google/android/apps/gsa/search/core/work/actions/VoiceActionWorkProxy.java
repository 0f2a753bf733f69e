/*
 * Hands an action card notification to ActionWorkApi.notifyActionCard as fire-and-forget work in
 * the "actions" group. The constructor captures a DumpableRequestState, the ActionData, the
 * VoiceAction, a CardDecision and a decision index. doWork passes all five through unchanged in
 * that order. No result or exception is handled here, and isWorkCancelled always returns false.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class VoiceActionWorkProxy extends WorkProxy {
    private ActionData actionData;
    private CardDecision cardDecision;
    private int decisionIndex;
    private DumpableRequestState sourceRef;
    private VoiceAction voiceAction;

    /**
     * The request state is kept as sourceRef, and decisionIndex is stored as given with no bounds
     * check in this class.
     */
    public VoiceActionWorkProxy(b.a_2 provider, DumpableRequestState dumpableRequestState, ActionData actionData, VoiceAction voiceAction, CardDecision cardDecision, int decisionIndex) {
        super((ConfigFlags) provider.get(), "actions", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
        this.sourceRef = dumpableRequestState;
        this.actionData = actionData;
        this.voiceAction = voiceAction;
        this.cardDecision = cardDecision;
        this.decisionIndex = decisionIndex;
    }

    @Override
    public final void doWork(Object obj) {
        ((ActionWorkApi) obj).notifyActionCard(this.sourceRef, this.actionData, this.voiceAction, this.cardDecision, this.decisionIndex);
    }

    @Override
    public final boolean isWorkCancelled() {
        return false;
    }
}
