/*
 * Executor that hands each task to a Handler, by default one on the main looper; execute always
 * enqueues with post, so a task never runs inline, even when execute is called on the main thread.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

  private Handler mHandler;

  public MainThreadExecutor() {
    this.mHandler = new Handler(Looper.getMainLooper());
  }

  /**
   * Tasks run on the thread that owns this handler's looper.
   */
  public MainThreadExecutor(Handler handler) {
    this.mHandler = handler;
  }

  @Override
  public final void execute(Runnable task) {
    this.mHandler.post(task);
  }
}
