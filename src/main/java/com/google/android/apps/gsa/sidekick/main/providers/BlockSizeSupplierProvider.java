/*
 * Dagger factory that asks its injected provider for a directory supplier on each get() and wraps
 * it in a new BlockSizeSupplier, so each result keeps its own block-size cache.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import com.google.common.base.Supplier;

public final class BlockSizeSupplierProvider implements dagger.internal.Factory {
    private javax.inject.Provider supplierProvider;
    
    @Override public final Object get() {
        return (Supplier) dagger.internal.Preconditions.checkNotNull(new BlockSizeSupplier((Supplier) this.supplierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public BlockSizeSupplierProvider(javax.inject.Provider supplierProvider) {
        this.supplierProvider = supplierProvider;
    }
}
