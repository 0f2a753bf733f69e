/*
 * Carries one setSpeechActive call as fire-and-forget work in the IDLE scenario: the constructor
 * keeps the flag, and doWork replays it on the handler it receives.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class BooleanWorkProxy extends WorkProxy {
	public BooleanWorkProxy(b.a_2 Provider, boolean enabled) {
		// The provider's get() runs here, at construction, so ConfigFlags is read when the work is
		// created rather than when it runs.
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		this.enabled = enabled;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).setSpeechActive(enabled);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}

	private boolean enabled;
}
