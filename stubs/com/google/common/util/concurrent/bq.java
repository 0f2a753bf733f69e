// Stand-in for Guava's SettableFuture, obfuscated name (stubs/): a future completed by its owner.
package com.google.common.util.concurrent;

public class bq<V> extends d_2<V> {
    public bq() {}

    /** set. */
    @Override
    public boolean ae(V value) {
        return super.ae(value);
    }

    /** setException. */
    @Override
    public boolean k(Throwable throwable) {
        return super.k(throwable);
    }

    /** setFuture. */
    @Override
    public boolean i(ListenableFuture<? extends V> future) {
        return super.i(future);
    }
}
