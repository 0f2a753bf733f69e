/*
 * Async function that turns any HttpResponse into a future of a CompletedHttpResponse whose body
 * is fully collected. A response that is already a CompletedHttpResponse passes straight through
 * in an immediately done future. Otherwise, the first body chunk is requested, and
 * ChunkResultCallback gathers that chunk and the rest into resultFuture.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bl;
import com.google.common.util.concurrent.bq;

final class ResponseToFutureFunction implements AsyncFunction<HttpResponse, CompletedHttpResponse> {
  private ListenableFuture<CompletedHttpResponse> responseToFuture(HttpResponse httpResponse) {
    if (httpResponse instanceof CompletedHttpResponse) {
      return Futures.immediateFuture((CompletedHttpResponse) httpResponse);
    }

    HttpResponseData responseData;
    DataSource responseDataSource;
    try {
      responseData = httpResponse.getResponseData();
      responseDataSource = httpResponse.getBody();
    } catch (GsaIOException | HttpException e) {
      // The data and body are expected to be immediately available here.
      throw new RuntimeException("Unexpected exception", e);
    }

    bq resultFuture = new bq();
    ListenableFuture<Chunk> firstChunkFuture = responseDataSource.nextChunk();
    ChunkResultCallback chunkResultCallback = new ChunkResultCallback(
        resultFuture, responseData, responseDataSource);
    Futures.addCallback(firstChunkFuture, chunkResultCallback, bl.INSTANCE);

    // Cancelling the returned future aborts the body source through this listener, while a normal
    // completion leaves the source untouched.
    CancelAbortRunnable cancelAbortRunnable = new CancelAbortRunnable(resultFuture,
        responseDataSource);
    resultFuture.addListener(cancelAbortRunnable, bl.INSTANCE);

    return resultFuture;
  }

  @Override
  public final ListenableFuture<CompletedHttpResponse> apply(HttpResponse httpResponse) {
    return responseToFuture(httpResponse);
  }
}
