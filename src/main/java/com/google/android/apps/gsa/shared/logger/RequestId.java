package com.google.android.apps.gsa.shared.logger;

/** The request an event belongs to, and its place in the request's sequence; 0 when unset. */
public final class RequestId {
  public final long requestId;
  public final int sequenceId;

  public RequestId(long requestId, int sequenceId) {
    this.requestId = requestId;
    this.sequenceId = sequenceId;
  }
}
