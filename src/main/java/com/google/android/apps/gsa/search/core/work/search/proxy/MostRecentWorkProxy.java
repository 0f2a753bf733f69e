/*
 * Carries a setTypingActive flag to the handler passed to doWork. It is the only search proxy here
 * not built with FIRE_AND_FORGET and IDLE, using WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY
 * and UserScenario.SEARCH_TEXT instead.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class MostRecentWorkProxy extends WorkProxy {
	private boolean enabled;

	public MostRecentWorkProxy(b.a_2 Provider, boolean enabled) {
		// ConfigFlags is read from the provider at construction, before the flag is stored.
		super((ConfigFlags) Provider.get(), "service",
				WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.SEARCH_TEXT);
		this.enabled = enabled;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).setTypingActive(enabled);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
