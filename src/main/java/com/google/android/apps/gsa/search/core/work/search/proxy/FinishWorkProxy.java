/*
 * Wraps an onFinish call as fire-and-forget work in the IDLE scenario, holding no state of its
 * own. doWork casts its argument to SearchWorkHandler, so any other argument type throws
 * ClassCastException.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class FinishWorkProxy extends WorkProxy {
	public FinishWorkProxy(b.a_2 Provider) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).onFinish();
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
