/*
 * Front end for action requests that never calls an action handler itself. Each method wraps its
 * arguments in a work object and enqueues that object on the WorkController. The eight
 * future-returning methods then hand back the work object's own result future, which is filled
 * only later, when the controller runs the work and the work repeats the same call on its client.
 * The WorkController and ConfigFlags come through Lazy handles shared by every method. The
 * controller is resolved on each dispatch, and the flags are resolved inside each work
 * constructor.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.errors.SearchErrorKind;
import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.Argument;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.search.shared.actions.util.PromptSegment;
import com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState;
import com.google.android.apps.gsa.search.shared.media.PlaybackStatus;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.UpdateVoiceActionUiEventParcelable;
import com.google.android.apps.gsa.search.shared.service.messages.BinaryPayloadMessage;
import com.google.android.apps.gsa.search.shared.service.messages.LongMessage;
import com.google.android.apps.gsa.search.shared.service.messages.SyncEvent;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.actions.modular.ActionParameter;

import java.util.List;

public final class ActionWorkDispatcher implements ActionWorkApi {

	/**
	 * Resolved with get() on every dispatch; when built by ActionWorkDispatcherFactory it is a
	 * DoubleCheck lazy, so all calls reach the same controller instance.
	 */
	private Lazy<WorkController> workControllerProvider;
	/**
	 * Never resolved here; it is passed to each work constructor, which calls get() on it.
	 */
	private Lazy<ConfigFlags> configFlagsProvider;

	@Override
	public void dispatchAction(ActionData actionData) {

		ActionDataWorkProxy actionDataWorkProxy = new ActionDataWorkProxy(configFlagsProvider, actionData);
		// Nothing is returned, so the caller has no handle on when or whether the queued work
		// runs.
		workControllerProvider.get().enqueue(actionDataWorkProxy);
	}

	@Override
	public  ListenableFuture enqueueAction(ActionData actionData, int optionIds,
			int firstRunOptionIds, boolean clearActiveSuggestions, boolean suggestInVoice) {
		ActionDataOptionsWorkProxy actionDataOptionsWorkProxy = new ActionDataOptionsWorkProxy(configFlagsProvider, actionData,
				optionIds, firstRunOptionIds, clearActiveSuggestions, suggestInVoice);

		workControllerProvider.get().enqueue(actionDataOptionsWorkProxy);

		// Returns the work object's future, not a handler's. In the work classes whose doWork is
		// shown, the handler's future is passed into this one only when the controller runs the
		// work.
		return actionDataOptionsWorkProxy.resultFuture;
	}

	@Override
	public  ListenableFuture executeVoiceAction(VoiceAction voiceAction,
			ActionData actionData, Query query, SearchErrorKind errorKind,
			ClientConfig clientConfig, boolean inTapLikeMode, boolean emitUsageLogs,
			boolean forceNotTts, boolean isTvApp, boolean isLauncherApp,
			boolean canCompleteActionVoicelessly) {	    

		// errorKind is stored in the work's errorHandler field, and the six booleans keep this
		// order; swapping two of them would still compile but would change which flag the handler
		// receives.
		VoiceActionFutureWork voiceActionFutureWork = new VoiceActionFutureWork(configFlagsProvider,voiceAction, actionData, query,
		    errorKind, clientConfig, inTapLikeMode, emitUsageLogs, forceNotTts, isTvApp, isLauncherApp,
		    canCompleteActionVoicelessly);

		workControllerProvider.get().enqueue(voiceActionFutureWork);


		return voiceActionFutureWork.resultFuture;
	}

	@Override
	public  ListenableFuture executeModularAction(ModularAction modularAction,
			ActionParameter[] plan) {

		// The parameter array is stored by reference in ModularActionWork and passed on as is, so
		// changes to it before the work runs are seen by the handler.
		ModularActionWork modularActionWork =
		    new ModularActionWork(configFlagsProvider, modularAction, plan);

		workControllerProvider.get().enqueue(modularActionWork);
		return modularActionWork.resultFuture;
	}

	@Override
	public  ListenableFuture prepareQueryPlayback(Query query, ActionData actionData,
			PlaybackStatus Status) {

		// prepareQueryPlayback and startQueryAction take the same arguments and differ only in the
		// work class queued: PlaybackActionWork here and ActionQueryWorkProxy below.
		PlaybackActionWork playbackActionWork = new PlaybackActionWork(configFlagsProvider, query,actionData, Status);
		workControllerProvider.get().enqueue(playbackActionWork);

		return playbackActionWork.resultFuture;
	}

	@Override
	public  ListenableFuture startQueryAction(Query query, ActionData actionData,
			PlaybackStatus Status) {

		ActionQueryWorkProxy actionQueryWorkProxy =
				new ActionQueryWorkProxy(configFlagsProvider, query, actionData, Status);

		workControllerProvider.get().enqueue(actionQueryWorkProxy);
		return actionQueryWorkProxy.resultFuture;
	}

	@Override
	public ListenableFuture resolveArgument(Argument argument) {

	 	ArgumentWorkProxy argumentWorkProxy = new ArgumentWorkProxy(configFlagsProvider, argument);
		workControllerProvider.get().enqueue(argumentWorkProxy);

		return argumentWorkProxy.resultFuture;
	}

	@Override
	public ListenableFuture enqueueActionWithArguments(ActionData actionData,
			LongMessage extraOptions, DisambiguationSource source) {

		// extraOptions is stored as the work's message field and returned to the handler in the
		// same position.
		ActionArgumentsWork actionArgumentsWork = new ActionArgumentsWork(configFlagsProvider, actionData,
				extraOptions, source);

		workControllerProvider.get().enqueue(actionArgumentsWork);
		return actionArgumentsWork.resultFuture;
	}

	@Override
	public  ListenableFuture runVoiceAction(VoiceAction voiceAction) {

		// SingleVoiceActionWork carries only the voice action, unlike executeVoiceAction, which
		// carries eleven values.
		SingleVoiceActionWork singleVoiceActionWork = new SingleVoiceActionWork(configFlagsProvider, voiceAction);
		workControllerProvider.get().enqueue(singleVoiceActionWork);

		return singleVoiceActionWork.resultFuture;
	}

	@Override
	public void setActionListener(DumpableRequestState requestState) {
		// ActionListenerWork is queued as FIRE_AND_FORGET, and its isWorkCancelled always returns
		// false.
		ActionListenerWork actionListenerWork = new ActionListenerWork(configFlagsProvider,requestState);
		workControllerProvider.get().enqueue(actionListenerWork);

	}

	@Override
	public void updateVoiceActionUi(BinaryPayloadMessage message,
			UpdateVoiceActionUiEventParcelable binaryMessage) {
		UpdateVoiceActionUiEventWorkProxy updateVoiceActionUiEventWorkProxy =
				new UpdateVoiceActionUiEventWorkProxy(configFlagsProvider, message, binaryMessage);

		workControllerProvider.get().enqueue(updateVoiceActionUiEventWorkProxy);
	}

	@Override
	public void notifyActionCard(DumpableRequestState requestState, ActionData actionData,
			VoiceAction voiceAction, CardDecision cardDecision, int cardId) {

		VoiceActionWorkProxy voiceActionWorkProxy =  new VoiceActionWorkProxy(configFlagsProvider,
				requestState, actionData, voiceAction, cardDecision, cardId);

		workControllerProvider.get().enqueue(voiceActionWorkProxy);

	}

	@Override
	public void showPromptSegment(PromptSegment promptSegment, String encodedLoggingUri,
			boolean isErrorResponse) {
		PromptSegmentWorkProxy promptSegmentWorkProxy =
				new PromptSegmentWorkProxy(configFlagsProvider, promptSegment, encodedLoggingUri, isErrorResponse);

		workControllerProvider.get().enqueue(promptSegmentWorkProxy);

	}

	@Override
	public void recordActionResult(Query query, ActionData actionData, VoiceAction voiceAction,
			CardDecision decision, int cardId, List results) {
		// cardId lands in ActionResultWork's index field and is handed back unchanged as the fifth
		// argument.
		ActionResultWork actionResultWork = new ActionResultWork(configFlagsProvider,query,
				actionData, voiceAction, decision, cardId, results);

		workControllerProvider.get().enqueue(actionResultWork);

	}

	@Override
	public void syncActionEvent(SyncEvent syncEvent) {

		ActionSyncWork actionSyncWork = new ActionSyncWork(configFlagsProvider,syncEvent);
		workControllerProvider.get().enqueue(actionSyncWork);
	}

	/**
	 * Package-private; ActionWorkDispatcherFactory builds instances and wraps both providers in
	 * DoubleCheck lazies.
	 */
	ActionWorkDispatcher(Lazy<WorkController> workControllerProvider,
			Lazy<ConfigFlags> configFlagsProvider) {
		this.workControllerProvider = workControllerProvider;
		this.configFlagsProvider = configFlagsProvider;
	}



}
