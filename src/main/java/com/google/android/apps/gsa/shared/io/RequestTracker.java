/*
 * Collects one request's transfer events into a history entry. The start time comes from the base
 * class at construction. Chunk ranges and progress update the byte count, the response sets the
 * status code, and the end or an error stamps the end time. toProto then reports all three, and
 * its methods are synchronized so events and reads may come from different threads.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.common.e.c.db;
import com.google.common.cache.proto.dc;

/**
 * Follows one request: its status code, the bytes moved and how long it took, recorded as a
 * history entry (status code, elapsed milliseconds, bytes).
 */
public class RequestTracker extends BaseRequestTracker implements TransferListener {
  private long bytesTransferred;
  private int statusCode;
  /**
   * -1 means the request has not ended yet.
   */
  private long endTime = -1;

  public RequestTracker(HttpRequestData request, RequestTrackerOptions options) {
    // The start time is read from a new SystemClock when the tracker is built.
    super(new com.google.android.libraries.clock.impl.SystemClock());
  }

  @Override
  public synchronized long getBytesTransferred() {
    return bytesTransferred;
  }

  @Override
  public synchronized int getStatusCode() {
    return statusCode;
  }

  @Override
  public void onBegin() {
  }

  @Override
  public synchronized void onChunkRange(long startOffset, long endOffset, dc details) {
    // Adds the length of each range. For example, a range from 4096 to 8192 adds 4096.
    bytesTransferred += endOffset - startOffset;
  }

  @Override
  public synchronized void onEnd() {
    // The end and an error both stamp the end time; a later call of either overwrites it.
    endTime = clock.currentTimeMillis();
  }

  @Override
  public synchronized void onError(GsaIOException e) {
    endTime = clock.currentTimeMillis();
  }

  @Override
  public synchronized void onResponse(HttpResponseData httpResponseData) {
    statusCode = httpResponseData.getResponseCode();
  }

  @Override
  public void setContentLength(long length) {
    // Lengths, limits and offsets are not part of the history entry.
  }

  @Override
  public void setLimit(long limit) {
  }

  @Override
  public void setOffset(long offset) {
  }

  @Override
  public synchronized void onProgress(int current, int total) {
    // Replaces the count rather than adding to it, so progress overrides any total built from
    // chunk ranges.
    bytesTransferred = current;
  }

  @Override
  public synchronized db toProto() {
    db entry = new db();
    entry.fHB = statusCode;
    // Bits 1, 2 and 4 of ajc mark the three fields as set.
    entry.ajc |= 1;
    // While the request runs, elapsed time is measured to now. For example, a start at 1000 and an
    // end at 1250 give 250. The value is cast to int.
    entry.fHS = (int) ((endTime == -1 ? clock.currentTimeMillis() : endTime) - startTime);
    entry.ajc |= 2;
    entry.fHT = (int) bytesTransferred;
    entry.ajc |= 4;
    return entry;
  }
}
