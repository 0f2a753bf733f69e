/*
 * Supplier that, on each get(), casts the wrapped provider's get() result to ImageViewerProvider
 * and returns its current ImageViewer. Nothing is cached here.
 */
package com.google.android.apps.gsa.velvet.imageviewer;

import com.google.common.base.Supplier;
import com.google.common.base.w;

final class ImageViewerSupplier
  implements Supplier
{
  private w provider;
  
  ImageViewerSupplier(w paramProvider)
  {
    this.provider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    return ((ImageViewerProvider)provider.get()).getImageViewer();
  }
}
