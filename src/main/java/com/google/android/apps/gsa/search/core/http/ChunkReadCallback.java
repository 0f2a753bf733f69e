/*
 * Completes one Cronet upload read once the next body chunk future resolves. A data chunk is
 * copied into the sink's buffer, with any leftover bytes sent back to the source. An end chunk
 * reports a final read. An error chunk or a failed future reports a read error. The shared upload
 * state, the body source and the request record are all reached through the provider that created
 * this callback.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.Chunk;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataSink;

final class ChunkReadCallback implements FutureCallback {
  private UploadBodyProvider provider;
  private ByteBuffer buffer;
  private UploadDataSink sink;
  
  @Override
  public final void onSuccess(Object result) {
    int read;
    
    Chunk chunk = (Chunk)result;
    switch (chunk.getType()) {
    default: 
      throw new AssertionError("Unexpected chunk type " + chunk.getType());
    case 2: 
      sink.onReadError(chunk.getException()); break;
    case 3: 
      // An end chunk records progress and reports a final read, with no bytes copied into the
      // buffer.
      provider.uploadState.onReadProgress();
      sink.onReadSucceeded(true);
      break;
    case 1: 
      boolean dataChunk = true;
      // read holds the value transferTo returns, and that value is later passed to the request
      // record.
      read = chunk.transferTo(buffer);
      
      // Unread data is put back at the front of the pending chunks.
      if (chunk.available() > 0) {
        PrefetchingDataSource requestBody = provider.requestBody;
        
        boolean isDataChunk = chunk.getType() != 1 ? false : dataChunk;
        Preconditions.checkArgument(isDataChunk);
        if (chunk.available() != 0) {
          // The check runs under the source's lock: if the source was aborted in the meantime, the
          // chunk is released instead of requeued.
          synchronized (requestBody.mLock) {
            if (requestBody.aborted) {
              chunk.release();
            } else {
              requestBody.pendingChunks.addFirst(Futures.immediateFuture(chunk));
            }
          }
        }
      }
      else {
        chunk.release();
      }
      provider.uploadState.onReadProgress();
      // The record receives only this read's byte count, not a running total.
      provider.requestRecord.setContentLength(read);
      // A data read always reports false here; only the end chunk passes true.
      sink.onReadSucceeded(false);
      break;
    }
  }
  
  @Override
  public final void onFailure(Throwable t) {
    // A failed chunk future is wrapped with code 656394 before it reaches the sink.
    sink.onReadError(new GsaIOException(t, 656394));
  }

  ChunkReadCallback(UploadBodyProvider provider, ByteBuffer buffer, UploadDataSink sink) {
    this.provider = provider;
    this.buffer = buffer;
    this.sink = sink;
  }
}
