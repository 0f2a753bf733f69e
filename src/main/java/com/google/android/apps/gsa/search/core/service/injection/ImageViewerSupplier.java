/*
 * Supplier wrapper that passes each ImageViewer from an inner supplier through ar.bk.
 */
package com.google.android.apps.gsa.search.core.service.injection;

import com.google.android.apps.gsa.velvet.imageviewer.ImageViewer;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ar;

final class ImageViewerSupplier implements Supplier {
    private Supplier supplier;

    @Override
    public final Object get() {
        // A fresh value is fetched on every call. The cast throws ClassCastException if the inner
        // supplier yields anything other than an ImageViewer.
        return ar.bk((ImageViewer) supplier.get());
    }

    ImageViewerSupplier(Supplier supplier) {
        this.supplier = supplier;
    }
}
