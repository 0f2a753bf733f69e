/*
 * Caches scopes by name for the controller side. A lookup first checks the local map and, on a
 * miss, asks the ScopeResolver, storing any scope it returns. Every read and write checks the
 * thread through ThreadGuard, and the map is a plain HashMap.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;
import com.google.android.libraries.gsa.monet.service.ScopeResolver;
import com.google.android.libraries.gsa.monet.shared.AbstractScope;
import com.google.android.libraries.gsa.monet.shared.ThreadGuard;
import com.google.android.libraries.gsa.monet.internal.shared.ScopeRegistry;

import java.util.HashMap;
import java.util.Map;

public final class ControllerScopeCache implements ScopeRegistry {
	private ScopeResolver scopeService;
	private ThreadGuard threadGuard;
    private Map scopes;

    public final void putScope(String scopeName, AbstractControllerScope scope) {
        threadGuard.checkThread();
        scopes.put(scopeName, scope);
    }

	@Override
	public final AbstractScope getScope(String scopeName) {
        threadGuard.checkThread();
        AbstractControllerScope scope = (AbstractControllerScope) scopes.get(scopeName);
        if (scope == null) {
            scope = scopeService.resolveScope(scopeName);
            // A null result is not cached, so each later lookup of that name asks the resolver
            // again.
            if (scope != null) {
                scopes.put(scopeName, scope);
            }
        }
        return scope;
    }

	@Override
	public final void putScope(String scopeName, AbstractScope scope) {
        // The cast means only AbstractControllerScope instances can be stored; any other
        // AbstractScope throws ClassCastException.
        putScope(scopeName, (AbstractControllerScope) scope);
    }

	public ControllerScopeCache(ScopeResolver scopeService, ThreadGuard threadGuard) {
        this.scopeService = scopeService;
        this.threadGuard = threadGuard;
        scopes = new HashMap<>();
    }
}
