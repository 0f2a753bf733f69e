/*
 * Creates a new ScopedController on each get call from the two stored fields' get results, cast to
 * ControllerRegistry and MonitoredExecutor.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.shared.MonitoredExecutor;

public final class ScopedControllerFactory implements b.a.d_2 {
	private e.a.a_2 registryProvider;
    private e.a.a_2 executorProvider;

	@Override
	public final Object get() {
		return new ScopedController((ControllerRegistry) registryProvider.get(),
			(MonitoredExecutor) executorProvider.get());
	}

	public ScopedControllerFactory(e.a.a_2 registryProvider, e.a.a_2 executorProvider) {
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
    }
}
