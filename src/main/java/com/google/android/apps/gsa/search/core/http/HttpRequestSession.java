/*
 * Ties one HTTP request to its upload source, to the call parts started for it, and to a response
 * data source built over the call parts' data source. The constructor attaches listeners to the
 * connection future and to its own response future, both run on the direct executor. disconnect
 * aborts both sources and reports a failure code to the call parts' event logger.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpRequestSession {

  public final DataSource responseSource;
  public final HttpRequestData request;
  public final SettableFuture responseFuture;
  private DataSource source;
  private RequestParts connection;
  private Optional optionalWrapper;
  private FlagCategory eventLog;
  private AtomicBoolean disconnected;
  private volatile RuntimeException failure;

  public HttpRequestSession(
      HttpRequestData httpRequest, DataSource dataSource, RequestParts callParts,
      Optional wrapper, FlagCategory eventLogger) {

    disconnected = new AtomicBoolean(false);
    // Request, upload source, call parts and wrapper must be non-null or construction throws; the
    // event logger is not checked and may be null.
    request = Preconditions.checkNotNull(httpRequest);
    source = Preconditions.checkNotNull(dataSource);
    connection = Preconditions.checkNotNull(callParts);
    optionalWrapper = Preconditions.checkNotNull(wrapper);
    responseSource = new RequestDataSource(this, callParts.dataSource);
    responseFuture = new SettableFuture();
    eventLog = eventLogger;
    failure = null;

    Futures.a(
        connection.future, new ConnectionFutureListener(this), DirectExecutor.INSTANCE);

    responseFuture.addListener(
        new ResponseFutureListener(this), DirectExecutor.INSTANCE);
  }

  final void disconnect() {
    // getAndSet lets only the first caller log and abort; later or concurrent calls see true and
    // return without doing anything.
    if (!disconnected.getAndSet(true)) {
      connection.eventLogger.fail(656395, null);
      responseSource.abort();
      source.abort();
    }
  }

  @Override
  protected final void finalize() throws Throwable {
    super.finalize();
  }
}
