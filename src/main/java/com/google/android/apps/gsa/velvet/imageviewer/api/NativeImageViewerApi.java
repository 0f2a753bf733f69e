package com.google.android.apps.gsa.velvet.imageviewer.api;

/** The host api handed to the image viewer plugin. */
public interface NativeImageViewerApi {
  com.google.common.base.Supplier imageViewerFutureSupplier();

  com.google.android.apps.gsa.search.core.nativesrpui.worker.NativeImageViewerLoader nativeImageViewerLoader();
}
