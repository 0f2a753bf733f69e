package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.grpc.Metadata;

import java.util.concurrent.Executor;

/**
 * Runs HTTP requests and opens gRPC channels. Where two names stand for one call, one default
 * forwards to the other, so an engine implements either.
 */
public interface HttpEngine {
  ListenableFuture<HttpResponse> executeRequest(HttpRequestData request, DataSource body,
      ConnectivityContext context);

  ListenableFuture<HttpResponse> executeRequestUnbuffered(HttpRequestData request, DataSource body,
      ConnectivityContext context);

  ListenableFuture createGrpcChannel(String host, int port, Metadata metadata, String authority,
      int options);

  ConnectivityContext createConnectivityContext(ConnectivityRequirements requirements);

  ConnectivityContext getDefaultConnectivityContext();

  ChunkPool getChunkPool();

  /** Where the request's callbacks run. */
  default Executor getExecutor(HttpRequestData request) {
    return createCallbackExecutor(request);
  }

  default Executor executorFor(HttpRequestData request) {
    return getExecutor(request);
  }

  default Executor createCallbackExecutor(HttpRequestData request) {
    return MoreExecutors.directExecutor();
  }

  /** A byte array of at least size bytes. */
  default byte[] obtainBytes(int size) {
    return getBuffer(size);
  }

  default byte[] getBuffer(int size) {
    return new byte[size];
  }

  /** Encoded network stats gathered since the last call, or null when there are none. */
  default byte[] getCronetStats(int threshold) {
    return getMetricsDeltas(threshold);
  }

  default byte[] getMetricsDeltas(int threshold) {
    return null;
  }

  /** A name for logs. */
  default String getLabel() {
    return getClass().getSimpleName();
  }

  /** Starts the engine's setup ahead of the first request; nothing to do for most engines. */
  default void warmUp() {
  }

  /** Drops the engine's state, so the next request starts afresh. */
  default void reset() {
  }

  /** Cancels every request in flight. */
  default void cancelAll() {
  }

  default void flushHttpResponseCache() {
  }
}
