package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.RunnableTask;
import com.google.common.collect.by;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Attaches callbacks to a future: of(future).withExecutor(executor, name).onSuccess(consumer)
 * .onFailure(consumer). The callbacks are registered by onFailure and run on the executor (an
 * Executor or an AsyncTaskRunner, which runs them as a task of that name); a failure of a type an
 * exception handler takes goes to that handler instead.
 */
public class FutureChain {
  private final ListenableFuture future;
  private Executor executor = MoreExecutors.directExecutor();
  private ResultConsumer successConsumer;
  public final by exceptionHandlers = new by();

  protected FutureChain(ListenableFuture future) {
    this.future = future;
  }

  public static FutureChain of(ListenableFuture future) {
    return new FutureChain(future);
  }

  public static FutureChain from(ListenableFuture future) {
    return of(future);
  }

  public static FutureChain wrap(ListenableFuture future) {
    return of(future);
  }

  public FutureChain withExecutor(Object executor, String name) {
    this.executor = toExecutor(executor, name);
    return this;
  }

  public FutureChain withRunner(Object runner, String name) {
    return withExecutor(runner, name);
  }

  public FutureChain runOn(Object executor, String name) {
    return withExecutor(executor, name);
  }

  public FutureChain executeOn(Object executor, String name) {
    return withExecutor(executor, name);
  }

  /** Continues with a callback builder on the runner. */
  public FutureCallbackBuilder onExecutor(AsyncTaskRunner runner, String name) {
    return new FutureCallbackBuilder(future, runner, name);
  }

  public FutureChain onSuccess(ResultConsumer consumer) {
    this.successConsumer = consumer;
    return this;
  }

  public FutureChain onSuccess(RunnableTask task) {
    return onSuccess(new RunnableCallback(task));
  }

  public FutureChain thenAccept(ResultConsumer consumer) {
    return onSuccess(consumer);
  }

  /** Registers the callbacks; the failure consumer gets what no exception handler takes. */
  public void onFailure(ResultConsumer failureConsumer) {
    final Iterable<?> handlers = exceptionHandlers.agz();
    final ResultConsumer onSuccess = successConsumer;
    Futures.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        if (onSuccess != null) {
          onSuccess.accept(result);
        }
      }

      @Override
      public void onFailure(Throwable failure) {
        for (Object handler : handlers) {
          if (((ExceptionMatcher) handler).handle(failure)) {
            return;
          }
        }
        failureConsumer.accept(failure);
      }
    }, executor);
  }

  public void onError(ResultConsumer failureConsumer) {
    onFailure(failureConsumer);
  }

  public void withFailureCallback(ResultConsumer failureConsumer) {
    onFailure(failureConsumer);
  }

  static Executor toExecutor(Object executor, String name) {
    if (executor instanceof AsyncTaskRunner) {
      AsyncTaskRunner runner = (AsyncTaskRunner) executor;
      return runnable -> runner.execute(name, runnable::run);
    }
    return (Executor) executor;
  }
}
