// Stand-in for Guava's Futures (stubs/); the logic is ar's.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.List;
import java.util.concurrent.Executor;

public final class Futures extends ar {
    private Futures() {}

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return bk(value);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
        return n(throwable);
    }

    /**
     * Accepts any z, the type AsyncFunction extends, whereas Guava's transformAsync accepts only
     * an AsyncFunction.
     */
    public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input,
            z<? super I, ? extends O> function, Executor executor) {
        return a(input, function, executor);
    }

    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        return a(input, function, executor);
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback,
            Executor executor) {
        a(future, callback, executor);
    }

    @SafeVarargs
    public static <V> ListenableFuture<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
        return a(futures);
    }

    public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input,
            Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
        return ar.catching(input, exceptionType, fallback, executor);
    }
}
