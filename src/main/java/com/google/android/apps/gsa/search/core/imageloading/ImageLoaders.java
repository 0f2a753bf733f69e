/*
 * Creates an image loader from the factory, locks it and registers it in the given registry before
 * returning it.
 */
package com.google.android.apps.gsa.search.core.imageloading;

import android.content.Context;

import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.util.registry.Registrable;
import com.google.android.apps.gsa.shared.util.registry.Registry;

public final class ImageLoaders {
  public static ImageLoader createImageLoader(
      Context context, GlideImageLoaderFactory loaderFactory, Registry lifecycleManager) {

    // The same context is passed for both arguments of createWith.
    ImageLoader imageLoader = loaderFactory
        .createWith(context, context)
        .lock();
    // The loader must implement Registrable, or this cast throws ClassCastException.
    lifecycleManager.register((Registrable) imageLoader);
    return imageLoader;
  }
}
