// Stand-in for Cronet's ExperimentalCronetEngine: sends requests over HttpURLConnection to the server that the "speechservices.server" system property names (stubs/).
package org.chromium.net;

import android.os.Process;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * No request leaves for the address in its URL: each goes to the server named by the system
 * property speechservices.server (such as http://127.0.0.1:8080), keeping the URL's path and
 * query. Without that property every request fails as disconnected.
 */
public class ExperimentalCronetEngine extends CronetEngine {
  private static final String SERVER_PROPERTY = "speechservices.server";
  /** The source value given with RTT and throughput observations: timed HTTP transfers. */
  private static final int OBSERVATION_SOURCE_HTTP = 0;

  public static class Builder extends CronetEngine.Builder {
    private String storagePath;
    private boolean cacheEnabled = true;
    private boolean qualityEstimatorEnabled;
    private int threadPriority;

    /** The stand-in speaks HTTP/1.1 only; HTTP/2, QUIC and Brotli settings change nothing. */
    public Builder enableHttp2(boolean value) {
      return this;
    }

    public Builder enableQuic(boolean value) {
      return this;
    }

    public Builder enableBrotli(boolean value) {
      return this;
    }

    public Builder addQuicHint(String host, int port, int alternatePort) {
      return this;
    }

    /** Options for the native network stack, which the stand-in does not have. */
    public Builder setExperimentalOptions(String options) {
      return this;
    }

    /** There is no native library to load. */
    public Builder setLibraryLoader(CronetEngine.Builder.LibraryLoader loader) {
      return this;
    }

    /** When enabled, each finished request is reported to the RTT and throughput listeners. */
    public Builder enableNetworkQualityEstimator(boolean value) {
      qualityEstimatorEnabled = value;
      return this;
    }

    /** The android.os.Process priority of the network threads; 0 leaves the default. */
    public Builder setThreadPriority(int priority) {
      threadPriority = priority;
      return this;
    }

    /** Must name an existing directory by the time build() runs. */
    public Builder setStoragePath(String path) {
      storagePath = path;
      return this;
    }

    /** Mode 0 turns caching off; any other mode lets requests use the installed HTTP cache. */
    public Builder enableHttpCache(int mode, long maxSize) {
      cacheEnabled = mode != 0;
      return this;
    }

    @Override
    public ExperimentalCronetEngine build() {
      if (storagePath != null && !new File(storagePath).isDirectory()) {
        throw new IllegalArgumentException("Storage path must be set to existing directory");
      }
      return new ExperimentalCronetEngine(this);
    }
  }

  final boolean cacheEnabled;
  private final boolean qualityEstimatorEnabled;
  final ExecutorService network;
  private final List<RequestFinishedInfo.Listener> finishedListeners = new CopyOnWriteArrayList<>();
  private final List<NetworkQualityRttListener> rttListeners = new CopyOnWriteArrayList<>();
  private final List<NetworkQualityThroughputListener> throughputListeners = new CopyOnWriteArrayList<>();
  private File netLog;
  private long netLogMaxSize;

  ExperimentalCronetEngine(Builder builder) {
    cacheEnabled = builder.cacheEnabled;
    qualityEstimatorEnabled = builder.qualityEstimatorEnabled;
    final int priority = builder.threadPriority;
    network = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(() -> {
        if (priority != 0) {
          Process.setThreadPriority(priority);
        }
        runnable.run();
      }, "CronetStandIn");
      thread.setDaemon(true);
      return thread;
    });
  }

  public String getVersionString() {
    return "Cronet stand-in over HttpURLConnection";
  }

  /** The native stack's metrics since the last call; the stand-in keeps none. */
  public byte[] getGlobalMetricsDeltas() {
    return new byte[0];
  }

  public ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback,
      java.util.concurrent.Executor executor) {
    return new ExperimentalUrlRequest.Builder(this, url, callback, executor);
  }

  public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
    finishedListeners.add(listener);
  }

  public void addRttListener(NetworkQualityRttListener listener) {
    rttListeners.add(listener);
  }

  public void addThroughputListener(NetworkQualityThroughputListener listener) {
    throughputListeners.add(listener);
  }

  /** Appends one line per finished request to netlog.txt in directory, up to maxSize bytes. */
  public synchronized void startNetLogToDisk(String directory, boolean logAll, int maxSize) {
    netLog = new File(directory, "netlog.txt");
    netLogMaxSize = maxSize;
  }

  /** The server URL for url: the configured server with url's path and query, or null if none is set. */
  static String route(String url) throws MalformedURLException {
    String server = System.getProperty(SERVER_PROPERTY);
    if (server == null || server.isEmpty()) {
      return null;
    }
    String file = new URL(url).getFile();
    if (server.endsWith("/")) {
      server = server.substring(0, server.length() - 1);
    }
    return server + (file.isEmpty() ? "/" : file);
  }

  /** Hands a finished request to the listeners, each on its own executor. */
  void reportFinished(final RequestFinishedInfo info, String method, String url) {
    for (final RequestFinishedInfo.Listener listener : finishedListeners) {
      listener.getExecutor().execute(() -> listener.onRequestFinished(info));
    }
    RequestFinishedInfo.Metrics metrics = info.getMetrics();
    final long now = System.currentTimeMillis();
    final Long ttfb = metrics.getTtfbMs();
    if (qualityEstimatorEnabled && ttfb != null) {
      for (final NetworkQualityRttListener listener : rttListeners) {
        listener.getExecutor().execute(() -> listener.onRttObservation(ttfb.intValue(), now, OBSERVATION_SOURCE_HTTP));
      }
      long readMs = metrics.requestEnd.getTime() - metrics.responseStart.getTime();
      if (readMs > 0 && metrics.receivedByteCount > 0) {
        // Bits per millisecond are kilobits per second.
        final int kbps = (int) (metrics.receivedByteCount * 8 / readMs);
        for (final NetworkQualityThroughputListener listener : throughputListeners) {
          listener.getExecutor().execute(() -> listener.onThroughputObservation(kbps, now, OBSERVATION_SOURCE_HTTP));
        }
      }
    }
    writeNetLog(now + " " + method + " " + url + " -> "
        + (info.getException() != null ? info.getException().getMessage()
            : info.getResponseInfo() != null ? String.valueOf(info.getResponseInfo().getHttpStatusCode()) : "canceled")
        + "\n");
  }

  private synchronized void writeNetLog(String line) {
    if (netLog == null || netLog.length() + line.length() > netLogMaxSize) {
      return;
    }
    try (Writer writer = new FileWriter(netLog, true)) {
      writer.write(line);
    } catch (IOException e) {
      netLog = null;
    }
  }
}
