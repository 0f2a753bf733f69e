/*
 * Builds an image loader on each get from the context, GlideImageLoaderFactory and Registry its
 * three providers supply, through ImageLoaders.createImageLoader, which also registers it. A null
 * result throws Dagger's standard message and is not returned.
 */
package com.google.android.apps.gsa.search.core.imageloading;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.shared.imageloader.GlideImageLoaderFactory;
import com.google.android.apps.gsa.shared.util.registry.Registry;

import javax.inject.Provider;

public final class ImageLoaderProvider implements Factory {
  private Provider contextProvider;
  private Provider loaderFactoryProvider;
  private Provider registryProvider;

  public ImageLoaderProvider(Provider context, Provider loaderFactory, Provider registry) {
    this.contextProvider = context;
    this.loaderFactoryProvider = loaderFactory;
    this.registryProvider = registry;
  }

  @Override
  public Object get() {
    // Each call creates and registers a new loader; nothing is cached here.
    return Preconditions.checkNotNull(
        ImageLoaders.createImageLoader(
            (Context) this.contextProvider.get(), (GlideImageLoaderFactory)
            this.loaderFactoryProvider.get(),
            (Registry) this.registryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
