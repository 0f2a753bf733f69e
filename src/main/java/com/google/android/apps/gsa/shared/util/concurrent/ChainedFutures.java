/*
 * of and wrap both forward to FutureChain.of with the same future, so each behaves exactly as a
 * direct FutureChain.of call.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** FutureChain's entry points under other names. */
public final class ChainedFutures {
  private ChainedFutures() {}

  public static FutureChain of(ListenableFuture future) {
    return FutureChain.of(future);
  }

  public static FutureChain wrap(ListenableFuture future) {
    return FutureChain.of(future);
  }
}
