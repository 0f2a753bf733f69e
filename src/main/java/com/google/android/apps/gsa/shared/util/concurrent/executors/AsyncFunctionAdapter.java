/*
 * Adapts a Transformer to the z interface. Y applies the transformer to its input and passes the
 * result through ar.bk to return a ListenableFuture. TracingListenableExecutor.transform uses it.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.libraries.gsa.concurrent.Transformer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.z;

final class AsyncFunctionAdapter implements z {
  private Transformer function;

  @Override
  public final ListenableFuture Y(Object obj) {
    return com.google.common.util.concurrent.ar.bk(this.function.apply(obj));
  }

  AsyncFunctionAdapter(Transformer function2) {
    this.function = function2;
  }
}
