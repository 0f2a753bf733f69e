package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reuses the buffers that bodies are read into: direct buffers for network reads and heap arrays
 * for bytes written by the app, a few of each kept for the next body.
 */
public final class ChunkPool implements Dumpable {
  public static final int BUFFER_CAPACITY = 16 * 1024;
  private static final int MAX_POOLED_BUFFERS = 4;

  public final Object poolLock = new Object();
  public final List<byte[]> reusableArrays = new ArrayList<>();
  public final AtomicInteger wrongSizeArrayCount = new AtomicInteger();
  public final AtomicInteger recycledArrayCount = new AtomicInteger();
  public final AtomicInteger droppedArrayCount = new AtomicInteger();
  private final List<ByteBuffer> reusableBuffers = new ArrayList<>();
  private final FlagCategory flagCategory;

  public ChunkPool(FlagCategory flagCategory) {
    this.flagCategory = flagCategory;
  }

  /** An empty direct buffer of BUFFER_CAPACITY bytes. */
  public ByteBuffer obtainBuffer() {
    synchronized (poolLock) {
      if (!reusableBuffers.isEmpty()) {
        return reusableBuffers.remove(reusableBuffers.size() - 1);
      }
    }
    return ByteBuffer.allocateDirect(BUFFER_CAPACITY);
  }

  public void recycleBuffer(ByteBuffer buffer) {
    if (!buffer.isDirect() || buffer.capacity() != BUFFER_CAPACITY) {
      return;
    }
    buffer.clear();
    synchronized (poolLock) {
      if (reusableBuffers.size() < MAX_POOLED_BUFFERS) {
        reusableBuffers.add(buffer);
      }
    }
  }

  public byte[] obtainArray() {
    synchronized (poolLock) {
      if (!reusableArrays.isEmpty()) {
        return reusableArrays.remove(reusableArrays.size() - 1);
      }
    }
    return new byte[BUFFER_CAPACITY];
  }

  /** A data chunk of the bytes written into the buffer so far. */
  public Chunk wrapBuffer(ByteBuffer buffer) {
    buffer.flip();
    return new Chunk(buffer, this);
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("ChunkPool");
    dumper.forKey("recycled arrays").dumpValue(Redactable.nonSensitive(recycledArrayCount.get()));
    dumper.forKey("dropped arrays").dumpValue(Redactable.nonSensitive(droppedArrayCount.get()));
    dumper.forKey("wrong-size arrays").dumpValue(Redactable.nonSensitive(wrongSizeArrayCount.get()));
  }
}
