/*
 * Supplies a new DataModelLoader on each get(). Instances come only from create, which stores the
 * two providers it is given.
 */
package com.google.android.apps.gsa.shared.imageloader;

import com.google.android.libraries.bytecache.DataModelLoader;

/** Provides the model loader that loads image data. */
public final class ImageLoaderProviderFactory implements b.a.d_2 {
  private e.a.a_2 dataProvider;
  private e.a.a_2 imageRequestProvider;

  private ImageLoaderProviderFactory(e.a.a_2 dataProvider, e.a.a_2 imageRequestProvider) {
    this.dataProvider = dataProvider;
    this.imageRequestProvider = imageRequestProvider;
  }

  @Override
  public final Object get() {
    return new DataModelLoader();
  }

  public static b.a.d_2 create(e.a.a_2 dataProvider, e.a.a_2 imageRequestProvider) {
    return new ImageLoaderProviderFactory(dataProvider, imageRequestProvider);
  }
}
