/*
 * Only forwards to FutureChain.of, so the returned chain behaves exactly like one made there
 * directly.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** FutureChain's entry point under another name. */
public final class ChainedFuture {
  private ChainedFuture() {}

  public static FutureChain of(ListenableFuture future) {
    return FutureChain.of(future);
  }
}
