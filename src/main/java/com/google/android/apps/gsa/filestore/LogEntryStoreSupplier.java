/*
 * Supplies a new empty ItemList on each call; ProtoLog's store uses it as the blank log before
 * anything has been loaded.
 */
package com.google.android.apps.gsa.filestore;

import com.google.android.apps.gsa.proto.items.ItemList;
import com.google.common.base.Supplier;

final class LogEntryStoreSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ItemList();
    }
}
