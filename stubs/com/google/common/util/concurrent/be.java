// Stand-in for Guava's listenable future task, obfuscated name (stubs/): a runnable whose run() completes it.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class be<V> extends d_2<V> implements RunnableFuture<V> {
    private final Callable<V> callable;
    private volatile Thread runner;

    private be(Callable<V> callable) {
        this.callable = com.google.common.base.z.q(callable);
    }

    /** create. */
    public static <V> be<V> c(Callable<V> callable) {
        return new be<V>(callable);
    }

    @Override
    public void run() {
        // Concurrent run() calls may both call the callable, unlike Guava, which runs it once.
        if (isDone()) return;
        runner = Thread.currentThread();
        try {
            ae(callable.call());
        } catch (Throwable t) {
            k(t);
        } finally {
            runner = null;
        }
    }

    @Override
    protected void interruptTask() {
        Thread thread = runner;
        if (thread != null) thread.interrupt();
    }
}
