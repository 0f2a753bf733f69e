/*
 * Carries one Query from SearchWorkDispatcher.searchQuery to searchQuery on the handler given to
 * doWork, as fire-and-forget IDLE work. The reference is stored without a copy or null check, so
 * the handler gets the same Query object, null included.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

public final class QueryWorkProxy extends WorkProxy {
	private Query query;

	public QueryWorkProxy(b.a_2 Provider, Query query) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		this.query = query;
	}

	@Override
	public final void doWork(Object as) {
		((com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler) as).searchQuery(query);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
