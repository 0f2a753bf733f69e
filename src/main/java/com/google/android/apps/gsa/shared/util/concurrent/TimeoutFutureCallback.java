/*
 * Callback FutureTimeouts attaches to the source future: a success value is handed to the held bq
 * through ae, and a failure through k.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.util.concurrent.bq;

final class TimeoutFutureCallback extends NamedFutureCallback {

  private bq future;

  @Override
  public final void onFailure(Throwable t) {
    this.future.k(t);
  }

  @Override
  public final void onSuccess(Object result) {
    this.future.ae(result);
  }

  TimeoutFutureCallback(String name, int taskPriority, int resourcePermissions, bq future) {
    super(name, 1, 0);
    this.future = future;
  }
}
