/*
 * Wraps another target so each callback of an image load also reaches a future made by the loader:
 * the delegate is always called first, then the future is passed a CancellationException on o or
 * onDestroy, an an "Load failed" on q, and Done.DONE on a.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.graphics.drawable.Drawable;

import com.a.a.c.b.an;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.bq;

import java.util.concurrent.CancellationException;

final class CancellableDrawableTarget extends DelegatingTarget {
  /**
   * Created in loadObject and returned to the caller before the load starts.
   */
  private bq future;

  CancellableDrawableTarget(com.a.a.g.a.h_2 delegate, bq resultFuture) {
    super(delegate);
    this.future = resultFuture;
  }

  @Override
  public final void o(Drawable drawable) {
    super.o(drawable);
    this.future.k(new CancellationException());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.future.k(new CancellationException());
  }

  @Override
  public final void q(Drawable drawable) {
    super.q(drawable);
    this.future.k(new an("Load failed"));
  }

  @Override
  public final void a(Object obj, com.a.a.g.b.c_2 transition) {
    super.a((Drawable) obj, transition);
    this.future.ae(Done.DONE);
  }
}
