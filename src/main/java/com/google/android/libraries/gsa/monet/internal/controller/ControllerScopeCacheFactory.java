/*
 * Builds a new ControllerScopeCache on every get call, so each result starts with its own empty
 * scope map. The resolver and thread guard come from the two stored fields' get results.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.ScopeResolver;
import com.google.android.libraries.gsa.monet.shared.ThreadGuard;

public final class ControllerScopeCacheFactory implements b.a.d_2 {
	private e.a.a_2 scopeServiceProvider;
    private e.a.a_2 threadGuardProvider;

	@Override
	public final Object get() {
		return new ControllerScopeCache(
			(ScopeResolver) scopeServiceProvider.get(),
			(ThreadGuard) threadGuardProvider.get());
	}

	public ControllerScopeCacheFactory(e.a.a_2 scopeServiceProvider, e.a.a_2 threadGuardProvider) {
        this.scopeServiceProvider = scopeServiceProvider;
        this.threadGuardProvider = threadGuardProvider;
    }
}
