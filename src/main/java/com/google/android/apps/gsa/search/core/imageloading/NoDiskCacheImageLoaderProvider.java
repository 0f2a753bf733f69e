/*
 * Derives an image loader from a base GlideImageLoader: it clones the base, turns disk caching off
 * on the clone and locks it. A null result throws Dagger's standard message for non-nullable
 * provides methods.
 */
package com.google.android.apps.gsa.search.core.imageloading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.shared.imageloader.GlideImageLoader;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;

import javax.inject.Provider;

public final class NoDiskCacheImageLoaderProvider implements Factory {
  private Provider baseLoaderProvider;

  public NoDiskCacheImageLoaderProvider(Provider baseLoader) {
    this.baseLoaderProvider = baseLoader;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        ((ImageLoader) ((GlideImageLoader) this.baseLoaderProvider.get())
            .clone()).withDiskCache(false).lock(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
