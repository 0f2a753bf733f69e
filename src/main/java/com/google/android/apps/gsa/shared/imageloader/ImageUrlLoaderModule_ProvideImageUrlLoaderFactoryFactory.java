/*
 * Static entry point that passes a GlideImageLoaderFactory to
 * ImageUrlLoaderModule.provideImageLoader, which returns it unchanged as the ImageLoader.Factory.
 */
package com.google.android.apps.gsa.shared.imageloader;

public final class ImageUrlLoaderModule_ProvideImageUrlLoaderFactoryFactory {
  private ImageUrlLoaderModule_ProvideImageUrlLoaderFactoryFactory() {
  }

  public static ImageLoader.Factory provideImageUrlLoaderFactory(GlideImageLoaderFactory factory) {
    return ImageUrlLoaderModule.provideImageLoader(factory);
  }
}
