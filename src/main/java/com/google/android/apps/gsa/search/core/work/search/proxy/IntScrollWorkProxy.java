package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

/**
 * Carries a scroll position from SearchWorkDispatcher.setScrollPosition to setScrollPosition on
 * the handler passed to doWork, as fire-and-forget IDLE work. The int is stored unchecked, so zero
 * or negative positions are delivered exactly as given.
 */
public final class IntScrollWorkProxy extends WorkProxy {
	public IntScrollWorkProxy(b.a_2 Provider, int scroll) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		position = scroll;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).setScrollPosition(position);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}

	private int position;
}
