/*
 * Wraps a DataSource and keeps a queue of chunk futures requested ahead from it. The constructor
 * fills the queue to prefetchCount; each nextChunk tops it up to prefetchCount + 1 and then
 * removes the head, so prefetchCount requests stay queued. abort stops the delegate once and
 * releases queued chunks as they arrive. Queue and delegate access happens under mLock.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.AbstractDataSource;
import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PrefetchingDataSource extends AbstractDataSource {

  public final Object mLock;
  public final Deque pendingChunks;
  public boolean aborted;
  private int prefetchCount;
  private DataSource delegate;

  public PrefetchingDataSource(DataSource source, int prefetchCount) {
    mLock = new Object();
    pendingChunks = new ArrayDeque();
    aborted = false;

    Preconditions.do__2(prefetchCount >= 0);
    // With prefetchCount 0 the queue starts empty and each nextChunk requests one chunk and
    // returns it; with 2, a call queues a third chunk and returns the first.
    this.prefetchCount = prefetchCount;
    delegate = source;
    fillBuffer(this.prefetchCount);
  }

  private final void fillBuffer(int bufferSize) {
    synchronized (mLock) {
      while (pendingChunks.size() < bufferSize) {
        pendingChunks.add(delegate.nextChunk());
      }
    }
  }

  @Override
  public final void abort() {
    synchronized (mLock) {
      if (!aborted) {
        delegate.abort();
        // Queued futures may still be pending, so release is attached as a callback and runs
        // whenever each chunk completes.
        while (!pendingChunks.isEmpty()) {
          ListenableFuture chunk = (ListenableFuture) pendingChunks.remove();
          Futures.addCallback(chunk, new ReleaseChunkCallback(),
              DirectExecutor.INSTANCE);
        }
        aborted = true;
      }
    }
  }

  @Override
  public final ListenableFuture nextChunk() {
    ListenableFuture nextChunk;
    synchronized (mLock) {
      // After abort, callers get an already completed future holding an error chunk, and the
      // delegate is no longer read.
      if (aborted) {
        nextChunk = Futures.immediateFuture(
            new Chunk(new GsaIOException(262182)));
      } else {
        fillBuffer(prefetchCount + 1);
        nextChunk = (ListenableFuture) pendingChunks.remove();
      }
    }
    return nextChunk;
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final int getContentSize() {
    synchronized (mLock) {
      return delegate.getContentSize();
    }
  }

  @Override
  public final boolean isReplayable() {
    synchronized (mLock) {
      return delegate.isReplayable();
    }
  }

  public final PrefetchingDataSource copy() {
    synchronized (mLock) {
      // The copy reads from a duplicate of the delegate and starts its own prefetch, so it shares
      // no queue with this source.
      return new PrefetchingDataSource(delegate.duplicate(), prefetchCount);
    }
  }

  @Override
  public final DataSource duplicate() {
    return (PrefetchingDataSource) clone();
  }
}
