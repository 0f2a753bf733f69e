/*
 * Builds a new SearchWorkDispatcher on each get(), wrapping the controller and config sources with
 * b.a.c_2.d and passing them in that order.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

public final class SearchWorkDispatcherFactory implements b.a.d_2 {
	@Override
	public final Object get() {
		return new SearchWorkDispatcher(b.a.c_2.d(controllerProvider), b.a.c_2.d(configProvider));
	}

	private e.a.a_2 controllerProvider;

	private e.a.a_2 configProvider;

	public SearchWorkDispatcherFactory(e.a.a_2 Provider, e.a.a_2 configProvider) {
		controllerProvider = Provider;
		this.configProvider = configProvider;
	}
}
