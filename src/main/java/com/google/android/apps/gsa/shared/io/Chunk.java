package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;

import java.nio.ByteBuffer;

/**
 * One piece of a body: data (type 1, bytes in a pooled buffer), an error (type 2) or the end of
 * the body (type 3).
 */
public final class Chunk {
  public static final Chunk EOF = new Chunk(3, null, null, null);

  private final int type;
  private final ByteBuffer buffer;
  private final ChunkPool pool;
  private final GsaIOException exception;
  private boolean released;

  private Chunk(int type, ByteBuffer buffer, ChunkPool pool, GsaIOException exception) {
    this.type = type;
    this.buffer = buffer;
    this.pool = pool;
    this.exception = exception;
  }

  /** A data chunk holding the bytes between the buffer's position and limit. */
  public Chunk(ByteBuffer buffer, ChunkPool pool) {
    this(1, buffer, pool, null);
  }

  public Chunk(GsaIOException exception) {
    this(2, null, null, exception);
  }

  public int getType() {
    return type;
  }

  public GsaIOException getException() {
    return exception;
  }

  public synchronized int available() {
    return type == 1 && !released ? buffer.remaining() : 0;
  }

  /** Reads up to size bytes; -1 at the end of the body; throws the error of an error chunk. */
  public synchronized int read(byte[] target, int offset, int size) throws GsaIOException {
    if (type == 2) {
      throw exception;
    }
    if (type == 3) {
      return -1;
    }
    int count = Math.min(size, available());
    buffer.get(target, offset, count);
    return count;
  }

  /** Moves as many bytes as fit into the target; returns how many. */
  public synchronized int transferTo(ByteBuffer target) {
    if (type != 1 || released) {
      return 0;
    }
    return ByteBufferUtil.transfer(buffer, target);
  }

  /** Gives a data chunk's buffer back to its pool; later calls do nothing. */
  public synchronized void release() {
    if (type == 1 && !released) {
      released = true;
      if (pool != null) {
        pool.recycleBuffer(buffer);
      }
    }
  }
}
