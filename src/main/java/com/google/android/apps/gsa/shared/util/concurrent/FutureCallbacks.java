/*
 * Wraps a future in a new FutureChain through FutureChain.of; the chain starts on the direct
 * executor.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** FutureChain's entry point under another name. */
public final class FutureCallbacks {
  private FutureCallbacks() {}

  public static FutureChain from(ListenableFuture future) {
    return FutureChain.of(future);
  }
}
