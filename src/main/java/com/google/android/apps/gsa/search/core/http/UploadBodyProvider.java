/*
 * Feeds a request body to Cronet's upload API from a PrefetchingDataSource. Each read asks the
 * source for its next chunk and passes completion to ChunkReadCallback, which fills the buffer and
 * signals the sink. Rewind replaces the source with a clone so the body can be sent again.
 * ChunkReadCallback reads requestBody, uploadState and requestRecord through this provider.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

final class UploadBodyProvider extends UploadDataProvider {
  public final TransferListener requestRecord;
  private boolean rewindable;
  public PrefetchingDataSource requestBody;
  public final ReadState uploadState;
  private FlagCategory experimentFlags;
  
  @Override
  public final void read(UploadDataSink sink, ByteBuffer buffer) {
    ReadState state = uploadState;
    // Reads are blocked in the shared state while one is pending, and the listener is told that a
    // transfer has begun.
    state.readAllowed = false;
    state.transferListener.onBegin();
    // The callback runs on whichever thread completes the chunk future.
    Futures.addCallback(requestBody.nextChunk(), new ChunkReadCallback(this, buffer, sink), DirectExecutor.INSTANCE);
  }
  
  @Override
  public final long getLength() {
    return requestBody.getContentSize();
  }
  
  @Override
  public final void rewind(UploadDataSink sink) {
    // A rewind needs two things: the creator's permission, granted only when buffering is on and
    // the method is in CACHEABLE_METHODS, and a rewindable source. Without both, the sink gets
    // error 656385.
    if ((rewindable) && (requestBody.isRewindable())) {
      requestBody.abort();
      requestBody = (PrefetchingDataSource)requestBody.clone();
      sink.onRewindSucceeded();
    }
    else {
      sink.onRewindError(new GsaIOException(656385));
    }
  }
  
  public UploadBodyProvider(PrefetchingDataSource requestBody, ReadState uploadState, TransferListener requestRecord, boolean rewindable, FlagCategory experimentFlags) {
    this.requestBody = requestBody;
    this.uploadState = uploadState;
    this.requestRecord = requestRecord;
    this.rewindable = rewindable;
    this.experimentFlags = experimentFlags;
  }
}
