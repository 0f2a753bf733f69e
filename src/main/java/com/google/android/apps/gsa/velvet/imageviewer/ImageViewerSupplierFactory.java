/*
 * Dagger factory that, on every get(), pulls a value from the injected Provider, wraps it in a new
 * ImageViewerSupplier and returns that as a Supplier. The not-null check always passes because the
 * returned object is newly constructed.
 */
package com.google.android.apps.gsa.velvet.imageviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.common.base.Supplier;
import com.google.common.base.w;

public final class ImageViewerSupplierFactory
  implements Factory
{
  private Provider provider;
  
  public ImageViewerSupplierFactory(Provider paramProvider)
  {
    this.provider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    w localProvider = (w)provider.get();
    return (Supplier)Preconditions.checkNotNull(new ImageViewerSupplier(localProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
