/*
 * ContentStoreSupplier with no store behind it: every getContentStore() call throws
 * UnsupportedOperationException, so callers cannot reach a store through it.
 */
package com.google.android.apps.gsa.staticplugins.statestore;

import com.google.android.apps.gsa.store.ContentStore;
import com.google.android.apps.gsa.store.ContentStoreSupplier;

final class UnsupportedContentStore implements ContentStoreSupplier {
    UnsupportedContentStore() {
    }

    @Override
    public final ContentStore getContentStore() {
        throw new UnsupportedOperationException("Not supported");
    }
}
