/*
 * On every get() it asks its provider for CastManagerDependencies and wraps them in a new
 * CastManagerSupplier.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import b.a.d_2;
import e.a.a_2;

public final class CastManagerSupplierFactory implements d_2 {
    private a_2 dependenciesProvider;

    public CastManagerSupplierFactory(a_2 dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public final Object get() {
        return new CastManagerSupplier((CastManagerDependencies) this.dependenciesProvider.get());
    }
}
