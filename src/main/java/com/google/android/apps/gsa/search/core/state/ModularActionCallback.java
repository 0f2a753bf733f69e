/*
 * Completes a modular voice action once its argument specs arrive. The list passed to accept is
 * stored on the action's matching provider info, then the held card decision is applied to the
 * voice action and the action state is refreshed. All four fields are set by the constructor and
 * read only in accept.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.actions.AbstractVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.android.apps.gsa.search.shared.actions.modular.ModularActionMatchingProviderInfo;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;
import com.google.common.base.Preconditions;

import java.util.List;

final class ModularActionCallback implements ResultConsumer {
    private ActionState actionHandler;
    private ModularAction modularAction;
    private VoiceAction voiceAction;
    private CardDecision cardDecision;

    @Override
    public final void accept(Object obj) {
        ActionState actionHandler = this.actionHandler;
        AbstractVoiceAction modularAction = this.modularAction;
        VoiceAction voiceAction = this.voiceAction;
        CardDecision cardDecision = this.cardDecision;

        List argumentSpecs = (List) obj;
        ((ModularActionMatchingProviderInfo) modularAction.getMatchingProviderInfo()).setArgumentSpecs(argumentSpecs);
        // The check runs after the specs are stored, so a null voice action throws with the specs
        // already set but no decision applied and no refresh made.
        Preconditions.checkNotNull(voiceAction);
        actionHandler.setCardDecision(voiceAction, cardDecision);
        actionHandler.refresh();
    }

    ModularActionCallback(ActionState actionHandler, ModularAction modularAction, VoiceAction voiceAction, CardDecision cardDecision) {
        this.actionHandler = actionHandler;
        this.modularAction = modularAction;
        this.voiceAction = voiceAction;
        this.cardDecision = cardDecision;
    }
}
