/*
 * Dagger factory that builds a new ImageViewerSupplier around the supplier taken from
 * supplierProvider on every get call.
 */
package com.google.android.apps.gsa.search.core.service.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.common.base.Supplier;

public final class ImageViewerSupplierFactory implements Factory {
    private ImageViewerModule module;
    private Provider supplierProvider;

    @Override
    public final Object get() {
        ImageViewerModule module = this.module;
        // The provider is asked each time, so each wrapper holds whatever supplier the provider
        // returns at that moment.
        Supplier supplier = (Supplier) supplierProvider.get();
        // checkNotNull enforces the non-null contract of the provides method and throws
        // NullPointerException with this message.
        return (Supplier) Preconditions.checkNotNull(new ImageViewerSupplier(supplier),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ImageViewerSupplierFactory(ImageViewerModule module, Provider supplierProvider) {
        this.module = module;
        this.supplierProvider = supplierProvider;
    }
}
