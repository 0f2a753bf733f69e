/*
 * UI-thread task posted by loadWithOptions that starts an already built request into its
 * FutureTarget with b, so the target's future receives the outcome.
 */
package com.google.android.apps.gsa.shared.imageloader;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class ImageLoadRunnable extends NamedUiRunnable {
  private com.a.a.m_2 request;
  private FutureTarget target;

  ImageLoadRunnable(String str, com.a.a.m_2 request, FutureTarget futureTarget) {
    super(str);
    this.request = request;
    this.target = futureTarget;
  }

  @Override
  public final void run() {
    this.request.b(this.target);
  }
}
