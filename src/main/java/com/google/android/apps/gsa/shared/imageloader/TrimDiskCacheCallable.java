/*
 * Run off the UI thread by trimDiskCache: it calls clear on the object from glide.aqz.avr.jt() and
 * returns Done.DONE, or throws IllegalArgumentException when k_2.le() is false.
 */
package com.google.android.apps.gsa.shared.imageloader;

import com.google.android.apps.gsa.taskgraph.Done;

import java.util.concurrent.Callable;

final class TrimDiskCacheCallable implements Callable {
  private GlideImageLoader imageLoader;

  TrimDiskCacheCallable(GlideImageLoader glideImageLoader) {
    this.imageLoader = glideImageLoader;
  }

  @Override
  public final Object call() {
    com.a.a.c_2 glide = this.imageLoader.glide;
    if (com.a.a.i.k_2.le()) {
      glide.aqz.avr.jt().clear();
      return Done.DONE;
    }
    throw new IllegalArgumentException("You must call this method on a background thread");
  }
}
