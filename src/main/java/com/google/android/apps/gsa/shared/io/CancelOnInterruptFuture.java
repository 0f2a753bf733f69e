/*
 * Future wrapper whose blocking get calls turn a thread interrupt into cancellation. When the
 * waiting thread is interrupted, handleInterrupt calls cancel(true); if that cancels the future
 * the InterruptedException is rethrown, otherwise the future had already finished and its result
 * or ExecutionException is returned.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.aq;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CancelOnInterruptFuture extends aq {
    private CancelOnInterruptFuture(ListenableFuture delegate) {
        super(delegate);
    }

    public static ListenableFuture wrap(ListenableFuture delegate) {
        return new CancelOnInterruptFuture(delegate);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        try {
            return super.get();
        } catch (InterruptedException e) {
            return handleInterrupt(e);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (InterruptedException e) {
            return handleInterrupt(e);
        }
    }

    // Cancels the delegate; if it had already completed, returns its value and restores the interrupt flag.
    private final Object handleInterrupt(InterruptedException e) throws InterruptedException, ExecutionException {
        // Passing true also asks for the running work to be interrupted.
        cancel(true);
        if (isCancelled()) {
            throw e;
        }
        // Reached only when cancel failed because the future had already completed, so this get
        // returns at once; the caught exception cleared the interrupt status, which is why it must
        // be set again.
        try {
            return super.get();
        } finally {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final String toString() {
        String valueOf = super.toString();
        // The 25 reserved characters are the fixed text "CancelOnInterruptFuture[" plus "]".
        return new StringBuilder(String.valueOf(valueOf).length() + 25).append("CancelOnInterruptFuture[").append(valueOf).append("]").toString();
    }
}
