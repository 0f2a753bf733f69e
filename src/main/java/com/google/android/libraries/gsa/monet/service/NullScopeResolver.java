/*
 * Resolves every scope name, null included, to null.
 */
package com.google.android.libraries.gsa.monet.service;

public final class NullScopeResolver implements ScopeResolver {
    @Override
    public final AbstractControllerScope resolveScope(String str) {
        return null;
    }
}
