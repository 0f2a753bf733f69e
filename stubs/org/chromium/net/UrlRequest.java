// Stand-in for Cronet's UrlRequest and its callbacks (stubs/).
package org.chromium.net;

import java.nio.ByteBuffer;

/**
 * One HTTP request. start() sends it; the callback then gets onResponseStarted, and after each
 * read() either onReadCompleted or, at the end of the body, onSucceeded. onFailed or onCanceled
 * end it instead. Every callback runs on the executor the request was built with.
 */
public abstract class UrlRequest {
  public abstract static class Callback {
    public abstract void onResponseStarted(UrlRequest request, UrlResponseInfo info);

    /** byteBuffer holds the bytes read at its position, which has moved past them. */
    public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer);

    public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

    /** info is null if the failure came before any response. */
    public abstract void onFailed(UrlRequest request, UrlResponseInfo info, NetworkException error);

    public void onCanceled(UrlRequest request, UrlResponseInfo info) {
    }
  }

  /** The values getStatus reports. */
  public static class Status {
    public static final int IDLE = 0;
    public static final int CONNECTING = 1;
    public static final int SENDING_REQUEST = 2;
    public static final int WAITING_FOR_RESPONSE = 3;
    public static final int READING_RESPONSE = 4;
  }

  public abstract static class StatusListener {
    public abstract void onStatus(int status);
  }

  public abstract void start();

  /** Reads the next body bytes into buffer, from its position up to its limit. */
  public abstract void read(ByteBuffer buffer);

  public abstract void cancel();

  /** Reports the request's current Status value to listener, on the request's executor. */
  public abstract void getStatus(StatusListener listener);
}
