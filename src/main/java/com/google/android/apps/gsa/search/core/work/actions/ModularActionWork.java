/*
 * Controlled work item that holds a modular action and its parameter array until the work
 * controller runs it. It then calls executeModularAction on the client and hands the returned
 * future to resultFuture. A runtime exception or error from the cast or the call is rethrown or
 * handed to resultFuture, depending on the base class's propagation flag.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;
import com.google.protos.actions.modular.ActionParameter;

public final class ModularActionWork
		extends WorkProxy {

	private ModularAction modularAction;
	private ActionParameter[] actionParams;
	public final bq resultFuture;

	@Override
	public void doWork(Object client) {
		try {

			this.resultFuture.i(((ActionWorkApi) client).executeModularAction(
					this.modularAction, this.actionParams));

		} catch (RuntimeException localRuntimeException) {
			// Example: if the handler throws IllegalStateException and the flag is false, the
			// exception escapes doWork and resultFuture gets nothing; if the flag is true, doWork
			// returns normally after passing the exception on.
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

	public ModularActionWork(Lazy<ConfigFlags> configFlagsProvider,
			ModularAction modularAction, ActionParameter[] actionParams) {
		super(configFlagsProvider.get(), "actions", WorkProxyType.CONTROLLED_BY_USER,
				UserScenario.IDLE);
		this.modularAction = modularAction;
		this.actionParams = actionParams;
		resultFuture = new bq();
	}

}
