/*
 * Carries a startTimer call from SearchWorkDispatcher as fire-and-forget IDLE work, keeping the
 * long and the flag and handing both back unchanged to startTimer on the handler passed to doWork.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class TimedVisibilityWorkProxy extends WorkProxy {
	public TimedVisibilityWorkProxy(b.a_2 Provider, long l, boolean flag) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		// There is no bounds check, so a zero or negative value is stored and delivered as given.
		timeoutMillis = l;
		visible = flag;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).startTimer(timeoutMillis, visible);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}

	private long timeoutMillis;

	private boolean visible;
}
