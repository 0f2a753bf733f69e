/*
 * Wraps a response whose body can be read to the end in one call. fromUnbuffered turns a pending
 * response into a CompletedHttpResponse through ResponseToFutureFunction. readFully then drains
 * the body chunk by chunk into one byte array.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.bl;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

/** A response whose whole body has been received. */
public class CompletedHttpResponse extends HttpResponse {
  public CompletedHttpResponse(GsaIOException exception) {
    super(exception);
  }

  public CompletedHttpResponse(HttpResponseData responseData, DataSource body) {
    super(responseData, body);
  }

  /** The response once its body has been read in full. */
  public static ListenableFuture<CompletedHttpResponse> fromUnbuffered(
      ListenableFuture<HttpResponse> response) {
    // The async function runs on the executor bl.INSTANCE once the response future completes.
    return Futures.transformAsync(response, new ResponseToFutureFunction(), bl.INSTANCE);
  }

  public static ListenableFuture<CompletedHttpResponse> bufferResponse(
      ListenableFuture<HttpResponse> response) {
    return fromUnbuffered(response);
  }

  /** The body's bytes; throws the failure of the request or of the body. */
  public byte[] readFully() throws GsaIOException, HttpException {
    DataSource body = getBody();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // One scratch array, sized like a pooled buffer, is reused to copy out every chunk.
    byte[] bytes = new byte[ChunkPool.BUFFER_CAPACITY];
    while (true) {
      Chunk chunk;
      try {
        // This blocks the calling thread until the next chunk arrives. Interruption or a failed
        // future surfaces as a GsaIOException with HTTP_STREAM_INTERRUPTED_VALUE.
        chunk = body.nextChunk().get();
      } catch (InterruptedException | ExecutionException e) {
        throw new GsaIOException(e, ErrorCode.HTTP_STREAM_INTERRUPTED_VALUE);
      }
      if (chunk.getType() == 2) {
        // An error chunk ends the read by throwing its stored exception; bytes collected so far
        // are discarded.
        throw chunk.getException();
      }
      if (chunk.getType() == 3) {
        return out.toByteArray();
      }
      int count;
      // Reads in scratch-sized pieces until available() is 0. For example, a 20000-byte chunk
      // yields 16384, then 3616, then 0.
      while ((count = chunk.read(bytes, 0, bytes.length)) > 0) {
        out.write(bytes, 0, count);
      }
      // Releasing after draining returns the chunk's buffer to its pool for reuse.
      chunk.release();
    }
  }
}
