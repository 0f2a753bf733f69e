/*
 * Wraps another HttpEngine and forwards each call to it, adding a destroyed flag. destroy only
 * sets the flag and neither releases the delegate nor blocks calls. Most methods first run
 * checkNotDestroyed, which only logs a warning once the engine is destroyed, so the call still
 * goes through. The flag is volatile so that a destroy on one thread is seen by callers on other
 * threads.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.velour.api.Destroyable;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Metadata;

import java.util.concurrent.Executor;

public final class DestroyableHttpEngine implements HttpEngine, Destroyable {
  public DestroyableHttpEngine(HttpEngine delegate) {
    this.delegate = delegate;
  }

  /**
   * Logs rather than throws, so the engine keeps working after destroy but leaves a trace in the
   * log.
   */
  private final void checkNotDestroyed() {
    if (this.mDestroyed) {
      AppLog.logWarning("DestroyableHttpEngine", "Using a destroyed HttpEngine.");
    }
  }

  @Override
  public final ConnectivityContext createConnectivityContext(ConnectivityRequirements requirements) {
    checkNotDestroyed();
    return this.delegate.createConnectivityContext(requirements);
  }

  @Override
  public final ListenableFuture createGrpcChannel(String host,
    int port, Metadata metadata, String authority, int options) {
    checkNotDestroyed();
    return this.delegate.createGrpcChannel(host, port, metadata, authority, options);
  }

  @Override
  public final void destroy() {
    // One-way: nothing clears the flag, so a destroyed wrapper warns on every checked call from
    // then on.
    this.mDestroyed = true;
  }

  @Override
  public final ListenableFuture<HttpResponse> executeRequest(HttpRequestData requestData,
      DataSource body, ConnectivityContext context) {
    checkNotDestroyed();
    return this.delegate.executeRequest(requestData, body, context);
  }

  @Override
  public final ListenableFuture<HttpResponse> executeRequestUnbuffered(HttpRequestData requestData,
    DataSource body, ConnectivityContext context) {
    return this.delegate.executeRequestUnbuffered(requestData, body, context);
  }

  @Override
  public final ChunkPool getChunkPool() {
    checkNotDestroyed();
    return this.delegate.getChunkPool();
  }

  @Override
  public final ConnectivityContext getDefaultConnectivityContext() {
    checkNotDestroyed();
    return this.delegate.getDefaultConnectivityContext();
  }

  @Override
  public final Executor getExecutor(HttpRequestData request) {
    checkNotDestroyed();
    return this.delegate.getExecutor(request);
  }

  @Override
  public final byte[] obtainBytes(int size) {
    checkNotDestroyed();
    return this.delegate.obtainBytes(size);
  }

  @Override
  public final void reset() {
    checkNotDestroyed();
    this.delegate.reset();
  }

  private volatile boolean mDestroyed;
  /**
   * Set once in the constructor; all real work is done by this engine.
   */
  private HttpEngine delegate;
}
