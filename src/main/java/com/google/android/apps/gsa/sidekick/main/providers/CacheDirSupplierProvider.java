/*
 * Dagger factory that asks its injected provider for a Context on every get() and returns a new
 * CacheDirSupplier around it, typed as a Guava Supplier; each result caches its own directory.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import android.content.Context;

import com.google.common.base.Supplier;

public final class CacheDirSupplierProvider implements dagger.internal.Factory {
	private javax.inject.Provider contextProvider;
	
    @Override public final Object get() {
    	return (Supplier)dagger.internal.Preconditions.checkNotNull((new CacheDirSupplier((Context)contextProvider.get())), 
    		"Cannot return null from a non-@Nullable @Provides method"
    	);
    }

    public CacheDirSupplierProvider(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
