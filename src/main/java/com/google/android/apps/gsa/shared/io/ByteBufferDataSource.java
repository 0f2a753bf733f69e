/*
 * Serves an in-memory ByteBuffer as a data source, handing out its bytes chunk by chunk through
 * futures that are already complete. Each nextChunk call moves bytes from the shared buffer into a
 * buffer taken from the pool and advances the shared buffer's position. Once nothing remains,
 * Chunk.EOF is returned. Every access to the buffer goes through mLock.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements DataSource {
  public ByteBufferDataSource(ByteBuffer buffer, ChunkPool pool) {
    this.buffer = buffer;
    this.pool = pool;
  }

  @Override
  public final void abort() {
  }

  @Override
  public final Object clone() {
    return copy();
  }

  @Override
  public final DataSource copy() {
    synchronized (this.mLock) {
      // The duplicate shares content with this buffer but has its own position, and rewinding it
      // makes the copy start from byte zero even after this source has been partly read.
      ByteBuffer dup = this.buffer.duplicate();
      ((Buffer) dup).rewind();
      return new ByteBufferDataSource(dup, this.pool);
    }
  }

  @Override public final int getContentSize() {
    int limit;
    synchronized (this.mLock) {
      // Reports the limit, not the remaining bytes, so the size stays the same as chunks are read.
      limit = this.buffer.limit();
    }
    return limit;
  }

  public final ListenableFuture<Chunk> nextChunk() {
    Chunk wrapBuffer;
    synchronized (this.mLock) {
      if (this.buffer.hasRemaining()) {
        ByteBuffer obtainBuffer = this.pool.obtainBuffer();
        ByteBufferUtil.transfer(this.buffer, obtainBuffer);
        wrapBuffer = this.pool.wrapBuffer(obtainBuffer);
      } else {
        wrapBuffer = Chunk.EOF;
      }
    }
    // The future is already complete when returned, so callers never wait on it.
    return Futures.immediateFuture(wrapBuffer);
  }

  @Override public final boolean isCloneable() {
    return true;
  }

  private ChunkPool pool;
  private ByteBuffer buffer;
  private Object mLock = new Object();
}
