// Stand-in for Guava's ListeningExecutorService (stubs/); one type with its obfuscated name bg.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public interface ListeningExecutorService extends bg {
    @Override
    <T> ListenableFuture<T> submit(Callable<T> task);

    @Override
    ListenableFuture<?> submit(Runnable task);

    @Override
    <T> ListenableFuture<T> submit(Runnable task, T result);
}
