/*
 * Controlled work item behind ActionWorkDispatcher.prepareQueryPlayback. It stores a query, action
 * data and playback status. When the work controller runs it, it calls prepareQueryPlayback on the
 * client with them and hands the returned future to resultFuture.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.media.PlaybackStatus;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.bq;

public final class PlaybackActionWork
		extends WorkProxy {

	private Query query;
	private ActionData actionData;
	private PlaybackStatus playbackStatus;

	/**
	 * Built in the constructor and returned to the dispatcher's caller before doWork runs; its
	 * cancelled state is what isWorkCancelled reports.
	 */
	public final bq resultFuture;

	@Override
	public void doWork(Object client) {
		try {
			this.resultFuture.i(((ActionWorkApi) client).prepareQueryPlayback(this.query,
					this.actionData, this.playbackStatus));
		} catch (RuntimeException localRuntimeException) {
			// Only RuntimeException and Error are caught; whether they escape doWork or go to
			// resultFuture depends solely on shouldPropagateExceptionsToFuture.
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
		return this.resultFuture.isCancelled();
	}

	public PlaybackActionWork(Lazy<ConfigFlags> configFlagsProvider, Query query,
			ActionData actionData, PlaybackStatus playbackStatus) {
		// The flags are read from the Lazy at construction, before the work is queued.
		super(configFlagsProvider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER,
				UserScenario.IDLE);
		this.query = query;
		this.actionData = actionData;
		this.playbackStatus = playbackStatus;

		resultFuture = new bq();
	}
	

}
