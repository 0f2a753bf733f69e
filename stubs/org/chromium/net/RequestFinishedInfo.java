// Stand-in for Cronet's RequestFinishedInfo: what one finished request did, for finished-request listeners (stubs/).
package org.chromium.net;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.Executor;

public class RequestFinishedInfo {
  public abstract static class Listener {
    private final Executor executor;

    public Listener(Executor executor) {
      this.executor = executor;
    }

    public Executor getExecutor() {
      return executor;
    }

    public abstract void onRequestFinished(RequestFinishedInfo requestInfo);
  }

  /** Timings of one request; null where the stand-in transport cannot see a phase. */
  public static class Metrics {
    Date requestStart;
    Date connectStart;
    Date connectEnd;
    Date sendingStart;
    Date sendingEnd;
    Date responseStart;
    Date requestEnd;
    long sentByteCount;
    long receivedByteCount;

    public Date getRequestStart() {
      return requestStart;
    }

    public Date getDnsStart() {
      return null;
    }

    public Date getDnsEnd() {
      return null;
    }

    public Date getConnectStart() {
      return connectStart;
    }

    public Date getConnectEnd() {
      return connectEnd;
    }

    public Date getSslStart() {
      return null;
    }

    public Date getSslEnd() {
      return null;
    }

    public Date getSendingStart() {
      return sendingStart;
    }

    public Date getSendingEnd() {
      return sendingEnd;
    }

    public Date getPushStart() {
      return null;
    }

    public Date getPushEnd() {
      return null;
    }

    public Date getResponseStart() {
      return responseStart;
    }

    public Date getRequestEnd() {
      return requestEnd;
    }

    /** Milliseconds from the request start to the response headers, or null without a response. */
    public Long getTtfbMs() {
      return requestStart != null && responseStart != null
          ? responseStart.getTime() - requestStart.getTime() : null;
    }

    public Long getTotalTimeMs() {
      return requestStart != null && requestEnd != null
          ? requestEnd.getTime() - requestStart.getTime() : null;
    }

    /** Body bytes sent. */
    public Long getSentByteCount() {
      return sentByteCount;
    }

    /** Body bytes received. */
    public Long getReceivedByteCount() {
      return receivedByteCount;
    }

    /** Every request opens its own connection here. */
    public boolean getSocketReused() {
      return false;
    }
  }

  private final Collection<Object> annotations;
  private final Metrics metrics;
  private final UrlResponseInfo responseInfo;
  private final NetworkException exception;

  RequestFinishedInfo(Collection<Object> annotations, Metrics metrics, UrlResponseInfo responseInfo,
      NetworkException exception) {
    this.annotations = annotations;
    this.metrics = metrics;
    this.responseInfo = responseInfo;
    this.exception = exception;
  }

  /** The objects the request was annotated with when built. */
  public Collection<Object> getAnnotations() {
    return annotations;
  }

  public Metrics getMetrics() {
    return metrics;
  }

  /** Null if no response arrived. */
  public UrlResponseInfo getResponseInfo() {
    return responseInfo;
  }

  /** Null unless the request failed. */
  public NetworkException getException() {
    return exception;
  }
}
