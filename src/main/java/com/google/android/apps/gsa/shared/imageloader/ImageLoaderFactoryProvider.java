/*
 * Each get() reads imageLoaderProvider and returns the result cast to aq; the private constructor
 * leaves create as the only way to build one.
 */
package com.google.android.apps.gsa.shared.imageloader;

import com.a.a.c.c.aq;

/** Provides the model loader the image loaders ask for. */
public final class ImageLoaderFactoryProvider implements b.a.d_2 {
  private e.a.a_2 imageLoaderProvider;

  private ImageLoaderFactoryProvider(e.a.a_2 imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public final Object get() {
    return (aq) this.imageLoaderProvider.get();
  }

  public static b.a.d_2 create(e.a.a_2 imageLoaderProvider) {
    return new ImageLoaderFactoryProvider(imageLoaderProvider);
  }
}
