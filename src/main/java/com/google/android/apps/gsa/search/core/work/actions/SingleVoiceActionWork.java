/*
 * Controlled work item that keeps a single voice action until the work controller runs it. It then
 * calls runVoiceAction on the client and hands the returned future to resultFuture. Runtime
 * exceptions and errors are rethrown or passed to resultFuture, according to the base class's
 * propagation flag.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class SingleVoiceActionWork
		extends WorkProxy {

	private VoiceAction voiceAction;
	public final bq resultFuture;

	@Override
	public void doWork(Object client) {
		try {
			// The cast is inside the try, so a client that is not an ActionWorkApi fails with
			// ClassCastException and takes the RuntimeException branch.
			this.resultFuture.i(((ActionWorkApi) client).runVoiceAction(this.voiceAction));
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
		return this.resultFuture.isCancelled();
	}

	public SingleVoiceActionWork(Lazy<ConfigFlags> configFlagsProvider,
			VoiceAction voiceAction) {
		super(configFlagsProvider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER,
				UserScenario.IDLE);
		this.voiceAction = voiceAction;
		resultFuture = new bq();
	}

}
