// Stand-in for Guava's abstract future, obfuscated name (stubs/): completes once, wakes waiters, runs listeners.
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class d_2<V> implements ListenableFuture<V> {
    private static final int PENDING = 0;
    private static final int SETTING = 1;
    private static final int VALUE = 2;
    private static final int FAILED = 3;
    private static final int CANCELLED = 4;

    private int state;
    private Object result;
    private boolean interrupted;
    private Future<?> source;
    private final ak listeners = new ak();

    protected d_2() {}

    /** set. */
    protected boolean ae(V value) {
        return finish(VALUE, value, false);
    }

    /** setException. */
    protected boolean k(Throwable throwable) {
        return finish(FAILED, com.google.common.base.z.q(throwable), false);
    }

    /** setFuture: this future takes the outcome of the given one when it completes. */
    protected boolean i(ListenableFuture<? extends V> future) {
        com.google.common.base.z.q(future);
        boolean accepted;
        boolean cancelled;
        synchronized (this) {
            cancelled = state == CANCELLED;
            accepted = state == PENDING;
            if (accepted) {
                state = SETTING;
                source = future;
            }
        }
        if (!accepted) {
            if (cancelled) future.cancel(interrupted);
            return false;
        }
        future.addListener(() -> completeFrom(future, true), DirectExecutor.INSTANCE);
        return true;
    }

    /** Takes the outcome of a finished future. */
    final boolean completeFrom(Future<? extends V> future, boolean fromSource) {
        if (future.isCancelled()) {
            return finish(CANCELLED, new CancellationException("Future.cancel() was called."), fromSource);
        }
        try {
            return finish(VALUE, bw.getUninterruptibly(future), fromSource);
        } catch (ExecutionException e) {
            return finish(FAILED, e.getCause(), fromSource);
        } catch (CancellationException e) {
            return finish(CANCELLED, e, fromSource);
        } catch (RuntimeException | Error e) {
            return finish(FAILED, e, fromSource);
        }
    }

    private boolean finish(int newState, Object value, boolean fromSource) {
        // Completion takes this object's monitor and wakes waiters with notifyAll, unlike Guava's
        // lock-free future, which never locks on the future itself.
        synchronized (this) {
            if (state != PENDING && !(fromSource && state == SETTING)) return false;
            state = newState;
            result = value;
            source = null;
            notifyAll();
        }
        listeners.execute();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Future<?> pendingSource;
        synchronized (this) {
            if (state != PENDING && state != SETTING) return false;
            pendingSource = source;
            state = CANCELLED;
            interrupted = mayInterruptIfRunning;
            result = new CancellationException("Future.cancel() was called.");
            source = null;
            notifyAll();
        }
        if (mayInterruptIfRunning) interruptTask();
        if (pendingSource != null) pendingSource.cancel(mayInterruptIfRunning);
        listeners.execute();
        return true;
    }

    /** Called once when cancelled with interruption allowed. */
    protected void interruptTask() {}

    @Override
    public synchronized boolean isCancelled() {
        return state == CANCELLED;
    }

    @Override
    public synchronized boolean isDone() {
        return state >= VALUE;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (state < VALUE) wait();
        return report();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (state < VALUE) {
            long left = deadline - System.nanoTime();
            if (left <= 0) throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        if (state == CANCELLED) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause((Throwable) result);
            throw e;
        }
        if (state == FAILED) throw new ExecutionException((Throwable) result);
        return (V) result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.b(listener, executor);
    }

    @Override
    public String toString() {
        String status;
        synchronized (this) {
            // A future still waiting on a source passed to i() shows only PENDING here, where
            // Guava also names that source as setFuture=[...].
            status = state == VALUE ? "SUCCESS, result=[" + result + "]"
                    : state == FAILED ? "FAILURE, cause=[" + result + "]"
                    : state == CANCELLED ? "CANCELLED" : "PENDING";
        }
        return super.toString() + "[status=" + status + "]";
    }
}
