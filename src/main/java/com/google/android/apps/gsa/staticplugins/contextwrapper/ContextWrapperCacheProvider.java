/*
 * Dagger factory whose get() builds a new ContextWrapperCache on every call, so callers never
 * share one cache through it.
 */
package com.google.android.apps.gsa.staticplugins.contextwrapper;

import dagger.internal.Factory;

public final class ContextWrapperCacheProvider implements Factory {
    public static final ContextWrapperCacheProvider instance = new ContextWrapperCacheProvider();

    @Override
    public final Object get() {
        return new ContextWrapperCache();
    }
}
