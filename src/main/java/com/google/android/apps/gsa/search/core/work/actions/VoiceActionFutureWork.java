/*
 * Controlled work item that captures all eleven arguments of executeVoiceAction. When the work
 * controller runs it, it replays them in the same order on the client and hands the returned
 * future to resultFuture. Runtime exceptions and errors from the cast or the call are either
 * rethrown or passed to resultFuture, as the base class's propagation flag decides.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.errors.SearchErrorKind;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

public final class VoiceActionFutureWork
		extends WorkProxy {

	private VoiceAction voiceAction;
	private ActionData actionData;
	private Query query;
	/**
	 * Receives the dispatcher's errorKind argument despite the field name and is passed back as
	 * the fourth argument.
	 */
	private SearchErrorKind errorHandler;
	private ClientConfig clientConfig;
	/**
	 * The six booleans travel by position only; constructor order, field order and doWork order
	 * must stay aligned, since swapping two of them still compiles.
	 */
	private boolean inTapLikeMode;
	private boolean emitUsageLogs;
	private boolean forceNotTts;
	private boolean isTvApp;
	private boolean isLauncherApp;
	private boolean canCompleteActionVoicelessly;
	/**
	 * Created in the constructor so the dispatcher can return it to its caller immediately after
	 * enqueue.
	 */
	public final bq resultFuture;

	@Override
	public void doWork(Object client) {
		try {
			this.resultFuture.i(((ActionWorkApi) client).executeVoiceAction(
					this.voiceAction, this.actionData, this.query, this.errorHandler,
					this.clientConfig, this.inTapLikeMode, this.emitUsageLogs,
					this.forceNotTts, this.isTvApp, this.isLauncherApp,
					this.canCompleteActionVoicelessly));
		} catch (RuntimeException localRuntimeException) {
			if (!shouldPropagateExceptionsToFuture()) {
				throw localRuntimeException;
			}
			this.resultFuture.k(localRuntimeException);
		} catch (Error localError) {
			if (!shouldPropagateExceptionsToFuture()) {
				throw localError;
			}
			this.resultFuture.k(localError);
		}
	}

	@Override
	public boolean isWorkCancelled() {
		// A caller cancelling the future it got from executeVoiceAction therefore marks this work
		// as cancelled.
		return this.resultFuture.isCancelled();
	}

	public VoiceActionFutureWork(Lazy<ConfigFlags> configFlagsProvider,
			VoiceAction voiceAction, ActionData actionData, Query query,
			SearchErrorKind errorHandler, ClientConfig clientConfig,
			boolean inTapLikeMode, boolean emitUsageLogs, boolean forceNotTts,
			boolean isTvApp, boolean isLauncherApp, boolean canCompleteActionVoicelessly) {
		super(configFlagsProvider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER,
				UserScenario.IDLE);
		this.voiceAction = voiceAction;
		this.actionData = actionData;
		this.query = query;
		this.errorHandler = errorHandler;
		this.clientConfig = clientConfig;
		this.inTapLikeMode = inTapLikeMode;
		this.emitUsageLogs = emitUsageLogs;
		this.forceNotTts = forceNotTts;
		this.isTvApp = isTvApp;
		this.isLauncherApp = isLauncherApp;
		this.canCompleteActionVoicelessly = canCompleteActionVoicelessly;

		resultFuture = new bq();
	}

	

}
