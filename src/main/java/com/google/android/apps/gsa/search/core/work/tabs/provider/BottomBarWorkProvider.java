/*
 * Hands out the delegate's BottomBarWorkImpl typed as BottomBarWork, with a null check that fails
 * with the given message.
 */
package com.google.android.apps.gsa.search.core.work.tabs.provider;

import b.a.Factory;
import b.a.Preconditions;
import com.google.android.apps.gsa.search.core.work.tabs.impl.BottomBarWorkImpl;
import e.a.Provider;

public final class BottomBarWorkProvider implements Factory {
    /**
     * Queried on each get; this class keeps no value of its own.
     */
    private Provider delegate;

    @Override
    public final Object get() {
        return (com.google.android.apps.gsa.search.core.work.tabs.BottomBarWork) Preconditions.checkNotNull((BottomBarWorkImpl) delegate.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public BottomBarWorkProvider(Provider delegate) {
        this.delegate = delegate;
    }

}
