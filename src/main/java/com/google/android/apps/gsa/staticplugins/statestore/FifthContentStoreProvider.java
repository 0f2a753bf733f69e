/*
 * Supplies a new EmptyContentStore, typed as ContentStore, each time get() is called; no instance
 * is cached, and the shared static instance holds no state.
 */
package com.google.android.apps.gsa.staticplugins.statestore;

import com.google.android.apps.gsa.store.ContentStore;
import com.google.android.apps.gsa.store.empty.EmptyContentStore;

public final class FifthContentStoreProvider implements dagger.internal.Factory {
    public static final FifthContentStoreProvider instance = new FifthContentStoreProvider();

    @Override
    public final Object get() {
        return (ContentStore) dagger.internal.Preconditions.checkNotNull(new EmptyContentStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
