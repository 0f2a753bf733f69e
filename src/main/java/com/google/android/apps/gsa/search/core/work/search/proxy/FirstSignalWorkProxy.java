/*
 * Wraps an onStart call, created by SearchWorkDispatcher.onStart, as fire-and-forget work in the
 * IDLE scenario; doWork forwards to onStart on the handler it is given.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class FirstSignalWorkProxy extends WorkProxy {
	public FirstSignalWorkProxy(b.a_2 Provider) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).onStart();
	}

	/**
	 * Reports the work as not cancelled in every case; no field can change that answer.
	 */
	@Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
