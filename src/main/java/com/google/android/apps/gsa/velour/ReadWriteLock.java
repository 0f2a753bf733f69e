/*
 * Read-write lock built on one monitor. Any number of threads may read while no other thread
 * writes, and one thread at a time may write, re-entrantly, once all readers have left. Readers
 * are only counted, not tied to threads, and the writing thread may also read. An interrupt during
 * a wait is remembered and re-asserted once the lock is taken. Each unlock calls notifyAll so both
 * kinds of waiters recheck.
 */
package com.google.android.apps.gsa.velour;

import com.google.common.base.Preconditions;

public final class ReadWriteLock {
    private Object mLock = new Object();
    private int readers;
    private Thread writer;
    private int writeHoldCount;

    public final void readLock() {
        boolean interrupted = false;
        synchronized (this.mLock) {
            while (this.writer != null && this.writer != Thread.currentThread()) {
                try {
                    this.mLock.wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            // Restore the interrupt deferred while waiting.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            this.readers++;
        }
    }

    public final void writeUnlock() {
        synchronized (this.mLock) {
            // Throws IllegalStateException when the caller does not hold write access. Write
            // access is released only when the hold count falls back to zero.
            Preconditions.checkState(this.writer == Thread.currentThread(), "Write unlock when not held.");
            this.writeHoldCount--;
            if (this.writeHoldCount == 0) {
                this.writer = null;
            }
            this.mLock.notifyAll();
        }
    }

    public final void writeLock() {
        boolean interrupted = false;
        Thread currentThread = Thread.currentThread();
        synchronized (this.mLock) {
            // A thread that holds read access must release it before asking for write access,
            // because its own read keeps the reader count above zero and this loop would keep it
            // waiting.
            while (this.writer != currentThread && (this.writer != null || this.readers > 0)) {
                try {
                    this.mLock.wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                currentThread.interrupt();
            }
            this.writer = currentThread;
            this.writeHoldCount++;
        }
    }

    public final void readUnlock() {
        synchronized (this.mLock) {
            Preconditions.checkState(this.readers > 0, "Too many read-unlocks.");
            this.readers--;
            this.mLock.notifyAll();
        }
    }

    public final boolean isReadLocked() {
        boolean locked;
        synchronized (this.mLock) {
            locked = this.readers > 0;
        }
        return locked;
    }

    public final boolean isWriteLockedByCurrentThread() {
        boolean locked;
        synchronized (this.mLock) {
            locked = this.writer == Thread.currentThread();
        }
        return locked;
    }
}
