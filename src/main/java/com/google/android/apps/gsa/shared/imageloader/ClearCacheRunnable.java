/*
 * UI-thread task posted by clearCache that calls iN on the loader's library instance; the string
 * passed in names the task.
 */
package com.google.android.apps.gsa.shared.imageloader;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class ClearCacheRunnable extends NamedUiRunnable {
  private GlideImageLoader loader;

  ClearCacheRunnable(GlideImageLoader glideImageLoader, String str) {
    super(str);
    this.loader = glideImageLoader;
  }

  @Override
  public final void run() {
    this.loader.glide.iN();
  }
}
