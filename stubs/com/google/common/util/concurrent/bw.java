// Stand-in for Guava's done-future getter, obfuscated name (stubs/).
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class bw {
    private bw() {}

    /** getDone: the result of a future that must already be done. */
    public static <V> V k(Future<V> future) throws ExecutionException {
        com.google.common.base.z.b(future.isDone(), "Future was expected to be done: %s", future);
        return getUninterruptibly(future);
    }

    static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
}
