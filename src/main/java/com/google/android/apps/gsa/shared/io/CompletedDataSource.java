/*
 * Serves a body that is already complete. Each nextChunk() call returns an already-completed
 * future. Calls give the data chunks in order, and once those are used up they give the final
 * chunk.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Deque;

/** A body already read in full: its data chunks, then the final chunk, all at once. */
final class CompletedDataSource implements DataSource {
  private final Deque<Chunk> chunks;
  private final Chunk finalChunk;

  CompletedDataSource(Deque<Chunk> chunks, Chunk finalChunk) {
    // Copies the deque, so later changes to the caller's deque leave this source unaffected.
    this.chunks = new ArrayDeque<>(chunks);
    this.finalChunk = finalChunk;
  }

  @Override
  public synchronized ListenableFuture<Chunk> nextChunk() {
    Chunk chunk = chunks.poll();
    // Once the deque is empty, every later call returns the same final chunk instance again.
    return Futures.immediateFuture(chunk != null ? chunk : finalChunk);
  }

  @Override
  public synchronized void abort() {
    // Only chunks not yet handed out go back to the pool; chunks already returned by nextChunk
    // stay with their reader.
    for (Chunk chunk : chunks) {
      chunk.release();
    }
    chunks.clear();
  }

  @Override
  public synchronized int getContentSize() {
    // Counts only the chunks not yet read, so the size shrinks as nextChunk polls. It is 0 after
    // abort and never -1.
    int size = 0;
    for (Chunk chunk : chunks) {
      size += chunk.available();
    }
    return size;
  }

  @Override
  public boolean isCloneable() {
    return false;
  }

  @Override
  public DataSource copy() {
    throw new UnsupportedOperationException("Not cloneable.");
  }
}
