/*
 * Fire-and-forget work item that passes a stored request state to the client's setActionListener
 * when the work controller runs it; it keeps no result future and never reports itself cancelled.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ActionListenerWork extends WorkProxy {
	private DumpableRequestState actionListener;

	/**
	 * Any exception from the client call, including a ClassCastException from the cast, leaves
	 * doWork directly because nothing here catches it.
	 */
	@Override
	public void doWork(Object client) {
		((ActionWorkApi) client).setActionListener(actionListener);
	}

	@Override
	public boolean isWorkCancelled() {
		return false;
	}

	public ActionListenerWork(Lazy<ConfigFlags> provider,
			DumpableRequestState actionListener) {
		super(provider.get(), "actions", WorkProxyType.FIRE_AND_FORGET,
				UserScenario.IDLE);
		this.actionListener = actionListener;
	}

}
