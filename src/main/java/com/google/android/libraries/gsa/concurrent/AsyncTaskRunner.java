package com.google.android.libraries.gsa.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface AsyncTaskRunner
{
  public abstract void addCallback(ListenableFuture paramListenableFuture, String paramString, ResultCallback paramResultCallback);
  
  public abstract void execute(String paramString, RunnableTask paramRunnableTask);
  
  public abstract void executeDelayed(String paramString, long paramLong, RunnableTask paramRunnableTask);
  
  public abstract ListenableFuture submit(String paramString, Task paramTask);
  
  public abstract ListenableFuture transform(ListenableFuture paramListenableFuture, String paramString, Transformer paramTransformer);
  
  public abstract ListenableFuture transformAsync(ListenableFuture paramListenableFuture, String paramString, Transformer paramTransformer);
}
