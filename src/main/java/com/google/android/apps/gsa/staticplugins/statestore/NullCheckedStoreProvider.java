/*
 * Dagger factory that returns a new UnsupportedContentStore as the ContentStoreSupplier; the
 * object is handed out normally, but any getContentStore() call on it throws.
 */
package com.google.android.apps.gsa.staticplugins.statestore;

import com.google.android.apps.gsa.store.ContentStoreSupplier;

public final class NullCheckedStoreProvider implements dagger.internal.Factory {
    public static final NullCheckedStoreProvider instance = new NullCheckedStoreProvider();

    @Override
    public final Object get() {
        return (ContentStoreSupplier) dagger.internal.Preconditions.checkNotNull(new UnsupportedContentStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
