package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.util.concurrent.ListenableFuture;

/** A chain whose runner and success consumer are set; it still needs its failure callback. */
public final class FutureListener extends FutureChain {
  FutureListener(ListenableFuture future, AsyncTaskRunner runner, String name,
      ResultConsumer consumer, byte unused) {
    super(future);
    withExecutor(runner, name);
    onSuccess(consumer);
  }
}
