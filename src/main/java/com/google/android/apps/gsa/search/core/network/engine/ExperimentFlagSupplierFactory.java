/*
 * Factory of type d_2 that builds a new ExperimentFlagSupplier on each get, around the flags
 * returned by flagsProvider.
 */
package com.google.android.apps.gsa.search.core.network.engine;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.common.base.Supplier;

import e.a.a_2;

public final class ExperimentFlagSupplierFactory implements d_2 {
    private a_2 flagsProvider;
    
    @Override
    public Object get() {
        // The new supplier goes through j_2.a along with a message about null @Provides results.
        // Because it was just constructed, it cannot be null at this point.
        return (Supplier) j_2.a(
                new ExperimentFlagSupplier((GsaConfigFlags) flagsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public ExperimentFlagSupplierFactory(a_2 provider) {
        flagsProvider = provider;
    }
}
