/*
 * Carries a page number from SearchWorkDispatcher.setPage to setPage on the handler passed to
 * doWork, as fire-and-forget IDLE work. The value has no range check, so a negative or
 * out-of-range page reaches the handler as given.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class IntPageWorkProxy extends WorkProxy {
	public IntPageWorkProxy(b.a_2 Provider, int page) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		this.page = page;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).setPage(page);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}

	private int page;
}
