/*
 * Bundles a call future, a data source and a MonitoredCronetRequest as final fields;
 * HttpRequestSession listens on the future, wraps the source and reports disconnects to the
 * request.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestParts {

  public final DataSource dataSource;
  public final MonitoredCronetRequest eventLogger;
  public final ListenableFuture future;

  public RequestParts(
      ListenableFuture callFuture, DataSource source, MonitoredCronetRequest request) {
    future = callFuture;
    dataSource = source;
    eventLogger = request;
  }
}
