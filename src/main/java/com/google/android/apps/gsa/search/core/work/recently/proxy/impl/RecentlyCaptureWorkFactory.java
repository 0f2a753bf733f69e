/*
 * Factory whose get takes a RecentlyCaptureWorkImpl from the stored provider, passes it to j_2.a
 * together with a message about returning null from a non-@Nullable @Provides method, and returns
 * the result cast to RecentlyCaptureWork.
 */
package com.google.android.apps.gsa.search.core.work.recently.proxy.impl;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.recently.RecentlyCaptureWork;
import com.google.android.apps.gsa.search.core.work.recently.proxy.RecentlyCaptureWorkImpl;

public final class RecentlyCaptureWorkFactory implements d_2 {
	private e.a.a_2 provider;

	@Override
	public final Object get() {
		return (RecentlyCaptureWork) j_2.a((RecentlyCaptureWorkImpl) provider.get(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public RecentlyCaptureWorkFactory(e.a.a_2 provider) {
		this.provider = provider;
	}
}
