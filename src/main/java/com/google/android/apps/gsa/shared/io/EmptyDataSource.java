/*
 * Data source with no content: its size is zero, nextChunk always returns an already completed
 * future holding Chunk.EOF, and abort does nothing.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class EmptyDataSource implements DataSource {
  @Override
  public final void abort() {
  }

  @Override
  public final Object clone() {
    // The source has no state, so clone and copy can hand back the same instance.
    return this;
  }

  @Override
  public final DataSource copy() {
    return this;
  }

  @Override public final int getContentSize() {
    return 0;
  }

  public final ListenableFuture<Chunk> nextChunk() {
    return Futures.immediateFuture(Chunk.EOF);
  }

  @Override public final boolean isCloneable() {
    return true;
  }
}
