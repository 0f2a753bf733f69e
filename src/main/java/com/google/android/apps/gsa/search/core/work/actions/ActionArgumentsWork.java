/*
 * Queued work item that carries action data, extra options and a disambiguation source until the
 * work controller runs it. It then calls enqueueActionWithArguments on the client with them and
 * hands the returned future to resultFuture. Runtime exceptions and errors are either rethrown or
 * handed to resultFuture, as the base class's propagation flag decides.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.service.messages.LongMessage;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class ActionArgumentsWork
		extends WorkProxy {

	private ActionData actionData;
	private LongMessage message;
	private DisambiguationSource source;

	/**
	 * Created in the constructor and returned by ActionWorkDispatcher right after enqueueing, so
	 * callers hold it before doWork runs; cancelling it makes isWorkCancelled report true.
	 */
	public final bq resultFuture;

	@Override
	public void doWork(Object client) {
		try {
			// The cast sits inside the try, so a client that is not an ActionWorkApi raises
			// ClassCastException, which takes the RuntimeException branch.
			this.resultFuture.i(((ActionWorkApi) client).enqueueActionWithArguments(
					this.actionData, this.message, this.source));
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

	public ActionArgumentsWork(Lazy<ConfigFlags> configFlagsProvider,
			ActionData actionData, LongMessage message, DisambiguationSource source) {
		super(configFlagsProvider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER,
				UserScenario.IDLE);
		this.actionData = actionData;
		this.message = message;
		this.source = source;

		resultFuture = new bq();
	}

	

}
