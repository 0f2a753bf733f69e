package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.config.GsaConfig;

/**
 * Provides the app's image loader.
 */
public final class ImageLoaderModule {
  private ImageLoaderModule() {
  }

  /** The application context registers the loaders; the given context backs the requests. */
  public static GlideImageLoader provideGlideImageLoader(Context context, GlideImageLoaderFactory factory, GsaConfig config) {
    return factory.createWith(context.getApplicationContext(), context);
  }
}
