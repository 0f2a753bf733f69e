// Stand-in for Guava's SettableFuture (stubs/); the future logic is bq's.
package com.google.common.util.concurrent;

public final class SettableFuture<V> extends bq<V> {
    public SettableFuture() {}

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<V>();
    }

    public boolean set(V value) {
        return ae(value);
    }

    public boolean setException(Throwable throwable) {
        return k(throwable);
    }

    /** complete: the same as set. */
    public boolean complete(V value) {
        return ae(value);
    }

    public boolean setFuture(ListenableFuture<? extends V> future) {
        return i(future);
    }
}
