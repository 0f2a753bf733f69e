/*
 * Declares fifteen action operations, eight returning a ListenableFuture and seven returning
 * nothing. ActionWorkDispatcher implements it by wrapping each call and its arguments in a queued
 * work object. Each of those objects later casts the client it is run with to this same interface
 * and repeats the call with the stored arguments. So this type describes both the caller-facing
 * entry point and the client that does the work.
 */
package com.google.android.apps.gsa.search.core.work.actionapi;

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
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.actions.modular.ActionParameter;

import java.util.List;

public interface ActionWorkApi {

	/**
	 * ActionWorkDispatcher names these parameters optionIds, clearActiveSuggestions and
	 * suggestInVoice; only argument order links them, so keep the two ints and the two booleans in
	 * this order.
	 */
	ListenableFuture enqueueAction(ActionData actionData, int defaultOptionIds,
			int firstRunOptionIds, boolean focus, boolean voicelessSrpStartState);

	/**
	 * VoiceActionFutureWork stores all eleven arguments and replays them in this order, so a new
	 * parameter must also be added to its fields, its constructor and its doWork call.
	 */
	ListenableFuture executeVoiceAction(VoiceAction voiceAction, ActionData actionData,
			Query query, SearchErrorKind errorKind, ClientConfig clientConfig,
			boolean inTapLikeMode, boolean emitUsageLogs, boolean forceNotTts,
			boolean isTvApp, boolean isLauncherApp, boolean canCompleteActionVoicelessly);

	ListenableFuture executeModularAction(ModularAction modularAction,
			ActionParameter[] params);

	ListenableFuture prepareQueryPlayback(Query query, ActionData actionData,
			PlaybackStatus Status);

	ListenableFuture startQueryAction(Query query, ActionData actionData,
			PlaybackStatus Status);

	ListenableFuture resolveArgument(Argument argument);

	ListenableFuture enqueueActionWithArguments(ActionData actionData,
			LongMessage extraOptions, DisambiguationSource source);

	ListenableFuture runVoiceAction(VoiceAction voiceAction);

	void setActionListener(DumpableRequestState requestState);

	void updateVoiceActionUi(BinaryPayloadMessage message,
			UpdateVoiceActionUiEventParcelable binaryMessage);

	void notifyActionCard(DumpableRequestState requestState, ActionData actionData,
			VoiceAction voiceAction, CardDecision cardDecision, int cardId);

	void dispatchAction(ActionData actionData);

	void showPromptSegment(PromptSegment promptSegment, String encodedLoggingUri, boolean isErrorResponse);

	/**
	 * The int here reaches ActionResultWork as its index field and comes back out unchanged in the
	 * same argument position.
	 */
	void recordActionResult(Query query, ActionData actionData, VoiceAction voiceAction,
			CardDecision decision, int cardId, List results);

	void syncActionEvent(SyncEvent syncEvent);
}
