/*
 * Dependency-injection provider that resolves its three dependencies on every get and asks
 * ImageLoaderModule.provideGlideImageLoader for the loader.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.config.GsaConfig;

public final class GlideImageLoaderProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 factoryProvider;

  /**
   * Arguments arrive as context, factory, config, so the third one fills configProvider.
   */
  public GlideImageLoaderProvider(e.a.a_2 contextProvider, e.a.a_2 factoryProvider, e.a.a_2 principal) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.configProvider = principal;
  }

  @Override
  public final Object get() {
    // The result goes through b.a.j_2.a with a message forbidding null before the cast.
    return (GlideImageLoader) b.a.j_2.a(ImageLoaderModule.provideGlideImageLoader((Context) this.contextProvider.get(), (GlideImageLoaderFactory) this.factoryProvider.get(), (GsaConfig) this.configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
