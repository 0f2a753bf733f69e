/*
 * Applies a function to a future's value through Guava's Futures.transform on the direct executor.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Transforms of futures' values that run where the future completes. */
final class FutureTransforms {
  private FutureTransforms() {}

  static ListenableFuture transform(ListenableFuture future, Function function) {
    // A failed input fails the returned future too, without calling the function.
    return Futures.transform(future, function, MoreExecutors.directExecutor());
  }
}
