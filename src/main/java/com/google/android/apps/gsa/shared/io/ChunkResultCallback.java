/*
 * Drains a response body chunk by chunk and completes a result future with a CompletedHttpResponse
 * built from the response data and every chunk collected. onSuccess loops over chunks that are
 * already done and registers itself again as the callback only when the next chunk is still
 * pending, so a long body does not nest callbacks. pendingChunks is the state carried across those
 * calls. On failure, each collected chunk is released and the error is passed to the result
 * future.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.concurrent.FutureUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bl;
import com.google.common.util.concurrent.bq;

import java.util.ArrayDeque;
import java.util.Iterator;

final class ChunkResultCallback implements FutureCallback<Chunk> {
  private bq resultFuture;
  private HttpResponseData responseData;
  private DataSource dataSource;
  private ArrayDeque pendingChunks;

  public ChunkResultCallback(bq resultFuture,
      HttpResponseData responseData, DataSource dataSource) {
    this.resultFuture = resultFuture;
    this.responseData = responseData;
    this.dataSource = dataSource;

    this.pendingChunks = new ArrayDeque();
  }

  @Override
  public final void onSuccess(Chunk chunk) {
    while (true) {
      switch (chunk.getType()) {
        case 1:
          // More chunks follow: collect this one and keep reading synchronously while the next
          // chunk is already available, otherwise wait for it asynchronously.
          this.pendingChunks.add(chunk);
          ListenableFuture<Chunk> future = this.dataSource.nextChunk();
          Chunk nextChunk = (Chunk) FutureUtil.getIfDone(future);
          if (nextChunk == null) {
            Futures.addCallback(future, this, bl.INSTANCE);
            return;
          }
          chunk = nextChunk;
          continue;
        case 2:
        case 3:
          // A final chunk arrived, so the result future can now be populated.
          DataSource pendingChunkDataSource = new CompletedDataSource(this.pendingChunks, chunk);
          // When ae returns false, the new source is aborted so the chunks it now holds are
          // dropped.
          if (!this.resultFuture.ae(new CompletedHttpResponse(this.responseData,
              pendingChunkDataSource))) {
            pendingChunkDataSource.abort();
          }
          return;

        default:
          // Only types 1, 2 and 3 are handled; any other type is treated as a programming error.
          throw new AssertionError(
              new StringBuilder(34).append("Unexpected chunk type: ").append(chunk.getType())
                  .toString());
      }
    }
  }

  @Override
  public final void onFailure(Throwable error) {
    // Chunks gathered before the failure are released here, because no CompletedDataSource was
    // built to take them.
    Iterator it = this.pendingChunks.iterator();
    while (it.hasNext()) {
      ((Chunk) it.next()).release();
    }
    this.resultFuture.k(error);
  }
}
