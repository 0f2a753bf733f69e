/*
 * Future returned by loadWithOptions; cancelling it also hands its FutureTarget to the loader's
 * request manager through c.
 */
package com.google.android.apps.gsa.shared.imageloader;

final class CancellableFuture extends com.google.common.util.concurrent.d_2 {
  private FutureTarget target;

  CancellableFuture(FutureTarget futureTarget) {
    this.target = futureTarget;
  }

  @Override
  public final boolean cancel(boolean z) {
    // Runs on every cancel, before super.cancel, even when the future has already completed.
    this.target.loader.requestManager.c(this.target);
    return super.cancel(z);
  }

  @Override
  public final boolean ae(Object obj) {
    return super.ae(obj);
  }
}
