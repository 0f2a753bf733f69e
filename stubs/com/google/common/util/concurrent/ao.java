// Stand-in for Guava's forwarding future, obfuscated name (stubs/): every call goes to the delegate Lt().
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ao<V> implements Future<V> {
    private final Future<V> delegate;

    protected ao() {
        this.delegate = null;
    }

    protected ao(Future<V> delegate) {
        this.delegate = com.google.common.base.z.q(delegate);
    }

    /** The future calls are forwarded to. */
    protected Future<V> Lt() {
        return delegate;
    }

    /** The forwarded-to object, as used by toString. */
    protected Object Lu() {
        return Lt();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return Lt().cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return Lt().isCancelled();
    }

    @Override
    public boolean isDone() {
        return Lt().isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return Lt().get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return Lt().get(timeout, unit);
    }

    @Override
    public String toString() {
        return Lu().toString();
    }
}
