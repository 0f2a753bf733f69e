/*
 * Future wrapper whose cancel always forwards false to the superclass, so cancelling never
 * requests interruption of the task.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.aq;

final class NonInterruptingFuture extends aq {
  public NonInterruptingFuture(ListenableFuture future) {
    super(future);
  }

  @Override
  public final boolean cancel(boolean mayInterrupt) {
    return super.cancel(false);
  }
}
