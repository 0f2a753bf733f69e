/*
 * Receives a card decision for one voice action and either records it at once or first resolves
 * alternate execution infos asynchronously. For a modular action with at least one alternate info,
 * resolution runs through the state's executionInfoResolver on the task runner, and the result
 * goes to a ModularActionCallback; on failure ActionState.onResolveFailure gets the error. In
 * every other case the decision is stored on the ActionState and the state is refreshed
 * synchronously.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.android.apps.gsa.search.shared.actions.modular.ModularActionMatchingProviderInfo;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;
import com.google.android.apps.gsa.shared.util.concurrent.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.actions.execution.AlternateExecutionInfos;

final class ActionDecisionCallback implements Consumer {
  private ActionState state;
  private VoiceAction action;

  @Override
  public void accept(Object obj) {
    CardDecision cardDecision = (CardDecision) obj;
    com.google.common.base.z.q(this.action);
    ListenableFuture listenableFuture = null;
    if (this.action.isModular()) {
      ModularAction modularAction = (ModularAction) this.action;
      AlternateExecutionInfos executionInfos = cardDecision.alternateExecutionInfos;
      // Null infos and an empty array take the same branch: the matching provider info's argument
      // specs are set to null and no future is created.
      if (!(executionInfos == null || executionInfos.infos.length <= 0)) {
        listenableFuture = this.state.executionInfoResolver.resolve(modularAction, executionInfos.infos);
        FutureChain.from(listenableFuture).withRunner(this.state.taskRunner,
            String.format("[%s] On resolved alternate execution infos", "ActionState")).onSuccess(
            new ModularActionCallback(this.state, modularAction, this.action, cardDecision)).onFailure(
            error -> ActionState.onResolveFailure((Exception) error));
      } else {
        ((ModularActionMatchingProviderInfo) modularAction.getMatchingProviderInfo())
            .setArgumentSpecs(null);
      }
    }
    // A null future covers both non-modular actions and modular ones without alternate infos; on
    // the async path this method itself neither records the decision nor refreshes.
    if (listenableFuture == null) {
      ActionState actionState = this.state;
      actionState.setCardDecision(this.action, cardDecision);
      actionState.refresh();
    }
  }

  ActionDecisionCallback(ActionState actionState, VoiceAction action) {
    this.state = actionState;
    this.action = action;
  }
}
