package com.google.android.apps.gsa.shared.imageloader;

/**
 * Provides the factory of the loaders that fetch images by URL.
 */
public final class ImageUrlLoaderModule {
  private ImageUrlLoaderModule() {
  }

  public static ImageLoader.Factory provideImageLoader(GlideImageLoaderFactory factory) {
    return factory;
  }

  public static ImageLoader.Factory create(GlideImageLoaderFactory factory) {
    return provideImageLoader(factory);
  }
}
