/*
 * Interface for running named work off the caller's path: RunnableTasks run now or after a delay,
 * Tasks are submitted for a ListenableFuture, Transformers are chained onto futures, and
 * ResultCallbacks are attached to futures. Every operation also takes a String name.
 */
package com.google.android.libraries.gsa.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface AsyncTaskRunner
{
  public abstract void addCallback(ListenableFuture paramListenableFuture, String name, ResultCallback paramResultCallback);
  
  public abstract void execute(String name, RunnableTask paramRunnableTask);
  
  public abstract void executeDelayed(String name, long delay, RunnableTask paramRunnableTask);
  
  public abstract ListenableFuture submit(String name, Task paramTask);
  
  public abstract ListenableFuture transform(ListenableFuture paramListenableFuture, String name, Transformer paramTransformer);
  
  public abstract ListenableFuture transformAsync(ListenableFuture paramListenableFuture, String name, Transformer paramTransformer);
}
