/*
 * Target for loads without a view: the object given to a, or null from q, is passed to the
 * CancellableFuture's ae.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.graphics.drawable.Drawable;

final class FutureTarget extends com.a.a.g.a.f_2 {
  /**
   * Built before loader is assigned, but the future reads loader only in cancel, after
   * construction has finished.
   */
  public final CancellableFuture future = new CancellableFuture(this);
  public final GlideImageLoader loader;

  FutureTarget(GlideImageLoader glideImageLoader) {
    this.loader = glideImageLoader;
  }

  private final void complete(Object obj) {
    this.future.ae(obj);
  }

  @Override
  public final void q(Drawable drawable) {
    complete(null);
  }

  @Override
  public final void a(Object obj, com.a.a.g.b.c_2 transition) {
    complete(obj);
  }
}
