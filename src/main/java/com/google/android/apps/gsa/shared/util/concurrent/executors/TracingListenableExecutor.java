/*
 * Implements TaskRunner by sending all work to one DelayedNamedExecutor under a name the caller
 * gives. Plain and delayed RunnableTasks are wrapped by wrapNamed so failures are logged with the
 * name. Transforms hand ar.a a NamedTaskExecutor, which adds no wrapping, and callbacks get a
 * NamedThreadExecutor, which wraps each callback in a DirectNamedTask.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.debug.tracing.DebugTracing;
import com.google.android.libraries.gsa.concurrent.TaskRunner;
import com.google.android.libraries.gsa.concurrent.ResultCallback;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.android.libraries.gsa.concurrent.Task;
import com.google.android.libraries.gsa.concurrent.Transformer;
import com.google.android.libraries.gsa.concurrent.callback.CallbackAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class TracingListenableExecutor implements TaskRunner {
  public final DelayedNamedExecutor delegate;

  /**
   * Wraps transformer in AsyncFunctionAdapter, whose Y passes the plain result through ar.bk.
   * Whatever is scheduled on the NamedTaskExecutor runs through delegate.execute under name.
   */
  @Override
  public final ListenableFuture transform(ListenableFuture future, String name, Transformer transformer) {
    ListenableFuture acquire = com.google.common.util.concurrent.ar.a(
        future,
        new AsyncFunctionAdapter(transformer),
        new NamedTaskExecutor(name, this.delegate));
    DebugTracing.isEnabled();
    return acquire;
  }

  @Override
  public final ListenableFuture transformAsync(ListenableFuture future, String name, Transformer transformer) {
    // Unlike transform, this casts the transformer's result straight to ListenableFuture, so a
    // transformer that returns anything else fails with ClassCastException.
    com.google.common.util.concurrent.z future2 = 
        t -> (ListenableFuture) transformer.apply(t);
        
    ListenableFuture acquire = com.google.common.util.concurrent.ar.a(
        future,
        future2,
        new NamedTaskExecutor(name, this.delegate));
    DebugTracing.isEnabled();
    return acquire;
  }

  @Override
  public final ListenableFuture submit(String name, Task task) {
    // The be object is both the Runnable given to delegate and the future returned, and no
    // exception-reporting wrapper is added on this path.
    com.google.common.util.concurrent.be runnableCallable =
        com.google.common.util.concurrent.be.c(new RunnableCallable(task));
    this.delegate.execute(name, runnableCallable);
    DebugTracing.isEnabled();
    return runnableCallable;
  }

  @Override
  public final void execute(String name, RunnableTask taskRunnable) {
    this.delegate.execute(name, NamedExceptionReportingRunnable.wrapNamed(name, taskRunnable));
  }

  @Override
  public final void addCallback(ListenableFuture future, String name, ResultCallback callback) {
    com.google.common.util.concurrent.ar.a(
        future,
        new CallbackAdapter(callback),
        new NamedThreadExecutor(this, name));
  }

  /**
   * The arguments are reordered, because the delay comes last in
   * DelayedNamedExecutor.executeDelayed.
   */
  @Override
  public final void executeDelayed(String name, long delay, RunnableTask taskRunnable) {
    this.delegate.executeDelayed(name, NamedExceptionReportingRunnable.wrapNamed(name, 
            taskRunnable), delay);
  }

  public TracingListenableExecutor(DelayedNamedExecutor executor) {
    this.delegate = executor;
  }
}
