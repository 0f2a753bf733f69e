/*
 * Fire-and-forget work item that holds one sync event and hands it to the client's syncActionEvent
 * when the work controller runs it; no result future is kept and cancellation is always reported
 * false.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.service.messages.SyncEvent;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ActionSyncWork
		extends WorkProxy {

	private SyncEvent event;

	@Override
	public void doWork(Object client) {
		((ActionWorkApi) client).syncActionEvent(this.event);
	}

	@Override
	public boolean isWorkCancelled() {
		return false;
	}

	/**
	 * The ConfigFlags instance is resolved here, at construction, not when the work runs.
	 */
	public ActionSyncWork(Lazy<ConfigFlags> configFlagsProvider, SyncEvent event) {
		super(configFlagsProvider.get(), "actions", WorkProxyType.FIRE_AND_FORGET,
				UserScenario.IDLE);
		this.event = event;
	}

	

}
