package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A body read chunk by chunk: each nextChunk() gives data chunks, then one final chunk (end or
 * error). A cloneable source can be copied to read the same body again from its start.
 */
public interface DataSource {
  ListenableFuture<Chunk> nextChunk();

  /** Stops the source; chunks not yet read are dropped. */
  void abort();

  /** The body's length in bytes, or -1 when not known. */
  int getContentSize();

  boolean isCloneable();

  DataSource copy();

  // The same two abilities under the names other callers use.
  default boolean isReplayable() {
    return isCloneable();
  }

  default DataSource duplicate() {
    return copy();
  }

  default boolean isRewindable() {
    return isReplayable();
  }

  default DataSource rewind() {
    return duplicate();
  }
}
