// Stand-in for Cronet's ExperimentalUrlRequest: one HTTP exchange over HttpURLConnection with the stand-in engine's server (stubs/).
package org.chromium.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExperimentalUrlRequest extends UrlRequest {
  public static class Builder {
    private final ExperimentalCronetEngine engine;
    private final String url;
    private final UrlRequest.Callback callback;
    private final Executor executor;
    private String method;
    private boolean cacheDisabled;
    private final List<String[]> headers = new ArrayList<>();
    private UploadDataProvider uploadProvider;
    private Executor uploadExecutor;
    private final Collection<Object> annotations = new ArrayList<>();

    Builder(ExperimentalCronetEngine engine, String url, UrlRequest.Callback callback, Executor executor) {
      this.engine = engine;
      this.url = url;
      this.callback = callback;
      this.executor = executor;
    }

    /** Each request has its own network thread here, so priority changes nothing. */
    public Builder setPriority(int priority) {
      return this;
    }

    /** Defaults to GET, or POST when there is a body. */
    public Builder setHttpMethod(String method) {
      this.method = method;
      return this;
    }

    public Builder disableCache() {
      cacheDisabled = true;
      return this;
    }

    public Builder addHeader(String name, String value) {
      headers.add(new String[] {name, value});
      return this;
    }

    /** The body; the provider's methods are called on executor. */
    public Builder setUploadDataProvider(UploadDataProvider provider, Executor executor) {
      uploadProvider = provider;
      uploadExecutor = executor;
      return this;
    }

    /** Kept for the finished-request listeners. */
    public Builder addRequestAnnotation(Object annotation) {
      annotations.add(annotation);
      return this;
    }

    public ExperimentalUrlRequest build() {
      return new ExperimentalUrlRequest(this);
    }
  }

  private final Builder builder;
  private final String method;
  private final AtomicBoolean finished = new AtomicBoolean();
  private final RequestFinishedInfo.Metrics metrics = new RequestFinishedInfo.Metrics();
  private volatile int status = Status.IDLE;
  private volatile HttpURLConnection connection;
  private volatile UrlResponseInfo responseInfo;
  private InputStream body;

  ExperimentalUrlRequest(Builder builder) {
    this.builder = builder;
    this.method = builder.method != null ? builder.method : builder.uploadProvider != null ? "POST" : "GET";
  }

  @Override
  public void start() {
    // No check here stops a second start() from sending the request again; Cronet throws
    // IllegalStateException when a request is started twice.
    builder.engine.network.execute(this::exchange);
  }

  /** Sends the request and its body, then reads the status line and headers. */
  private void exchange() {
    try {
      metrics.requestStart = new Date();
      String target = ExperimentalCronetEngine.route(builder.url);
      if (target == null) {
        fail(new NetworkException("No server is set for requests", null,
            NetworkException.ERROR_INTERNET_DISCONNECTED));
        return;
      }
      HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
      connection = conn;
      // No redirect is followed and onRedirectReceived is never called in this stub, so a 3xx
      // reply reaches onResponseStarted as the final response; Cronet reports each redirect to
      // onRedirectReceived first.
      conn.setInstanceFollowRedirects(false);
      conn.setRequestMethod(method);
      conn.setUseCaches(builder.engine.cacheEnabled && !builder.cacheDisabled);
      for (String[] header : builder.headers) {
        conn.addRequestProperty(header[0], header[1]);
      }
      UploadDataProvider provider = builder.uploadProvider;
      long length = provider != null ? provider.getLength() : 0;
      if (provider != null) {
        conn.setDoOutput(true);
        if (length >= 0) {
          conn.setFixedLengthStreamingMode(length);
        } else {
          conn.setChunkedStreamingMode(0);
        }
      }
      status = Status.CONNECTING;
      metrics.connectStart = new Date();
      conn.connect();
      metrics.connectEnd = new Date();
      if (provider != null) {
        status = Status.SENDING_REQUEST;
        metrics.sendingStart = new Date();
        upload(conn, provider, length);
        metrics.sendingEnd = new Date();
      }
      status = Status.WAITING_FOR_RESPONSE;
      int code = conn.getResponseCode();
      metrics.responseStart = new Date();
      Map<String, List<String>> headers = new TreeMap<>();
      for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
        if (entry.getKey() != null) {
          headers.put(entry.getKey().toLowerCase(java.util.Locale.ROOT), entry.getValue());
        }
      }
      // wasCached is always false here, even if HttpURLConnection answered from its cache; Cronet
      // reports whether the response came from its cache.
      responseInfo = new UrlResponseInfo(builder.url, code, conn.getResponseMessage(), headers, false);
      body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
      status = Status.READING_RESPONSE;
      post(() -> builder.callback.onResponseStarted(this, responseInfo));
    } catch (IOException | RuntimeException e) {
      fail(new NetworkException("Request failed: " + e, e, NetworkException.ERROR_OTHER));
    }
  }

  /** Pulls the body from the provider one buffer at a time, on the upload executor. */
  private void upload(HttpURLConnection conn, final UploadDataProvider provider, long length) throws IOException {
    // The provider is never closed here; Cronet calls its close() once the upload is no longer
    // needed.
    try (OutputStream out = conn.getOutputStream()) {
      final ByteBuffer buffer = ByteBuffer.allocate(8192);
      while (length < 0 || metrics.sentByteCount < length) {
        buffer.clear();
        final Sink sink = new Sink();
        builder.uploadExecutor.execute(() -> {
          try {
            provider.read(sink, buffer);
          } catch (IOException | RuntimeException e) {
            sink.onReadError(e);
          }
        });
        boolean finalChunk;
        try {
          finalChunk = sink.result.get();
        } catch (InterruptedException e) {
          throw new IOException(e);
        } catch (ExecutionException e) {
          throw new IOException("Upload read failed", e.getCause());
        }
        buffer.flip();
        out.write(buffer.array(), 0, buffer.limit());
        metrics.sentByteCount += buffer.limit();
        // finalChunk also ends a body of known length here; Cronet treats a true finalChunk as an
        // error when the length is known.
        if (finalChunk) {
          break;
        }
      }
    }
  }

  private static final class Sink extends UploadDataSink {
    final CompletableFuture<Boolean> result = new CompletableFuture<>();

    @Override
    public void onReadSucceeded(boolean finalChunk) {
      result.complete(finalChunk);
    }

    @Override
    public void onReadError(Exception exception) {
      result.completeExceptionally(exception);
    }

    @Override
    public void onRewindSucceeded() {
      result.complete(false);
    }

    @Override
    public void onRewindError(Exception exception) {
      result.completeExceptionally(exception);
    }
  }

  @Override
  public void read(final ByteBuffer buffer) {
    builder.engine.network.execute(() -> {
      try {
        int count = -1;
        if (body != null) {
          // A buffer with no room left yields a zero-byte onReadCompleted here; Cronet throws
          // IllegalArgumentException for a full buffer.
          byte[] bytes = new byte[Math.min(buffer.remaining(), 65536)];
          count = body.read(bytes, 0, bytes.length);
          if (count > 0) {
            buffer.put(bytes, 0, count);
          }
        }
        if (count < 0) {
          succeed();
        } else {
          metrics.receivedByteCount += count;
          post(() -> builder.callback.onReadCompleted(this, responseInfo, buffer));
        }
      } catch (IOException | RuntimeException e) {
        fail(new NetworkException("Reading the response failed: " + e, e, NetworkException.ERROR_OTHER));
      }
    });
  }

  @Override
  public void cancel() {
    if (finished.compareAndSet(false, true)) {
      disconnect();
      builder.executor.execute(() -> builder.callback.onCanceled(this, responseInfo));
      report(null);
    }
  }

  @Override
  public void getStatus(final UrlRequest.StatusListener listener) {
    final int current = finished.get() ? Status.IDLE : status;
    builder.executor.execute(() -> listener.onStatus(current));
  }

  /** Runs a callback on the request's executor unless the request has ended meanwhile. */
  private void post(final Runnable callback) {
    builder.executor.execute(() -> {
      if (!finished.get()) {
        callback.run();
      }
    });
  }

  private void succeed() {
    if (finished.compareAndSet(false, true)) {
      disconnect();
      builder.executor.execute(() -> builder.callback.onSucceeded(this, responseInfo));
      report(null);
    }
  }

  private void fail(final NetworkException error) {
    if (finished.compareAndSet(false, true)) {
      disconnect();
      builder.executor.execute(() -> builder.callback.onFailed(this, responseInfo, error));
      report(error);
    }
  }

  private void disconnect() {
    status = Status.IDLE;
    HttpURLConnection conn = connection;
    if (conn != null) {
      builder.engine.network.execute(conn::disconnect);
    }
  }

  private void report(NetworkException error) {
    metrics.requestEnd = new Date();
    builder.engine.reportFinished(
        new RequestFinishedInfo(builder.annotations, metrics, responseInfo, error), method, builder.url);
  }
}
