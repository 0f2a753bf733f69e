// Stand-in for Guava's forwarding listenable future, obfuscated name (stubs/): forwards to Ls().
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ap<V> extends ao<V> implements ListenableFuture<V> {
    protected ap() {}

    /** The listenable future calls are forwarded to. */
    protected abstract ListenableFuture<V> Ls();

    @Override
    protected Future<V> Lt() {
        return Ls();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Ls().addListener(listener, executor);
    }
}
