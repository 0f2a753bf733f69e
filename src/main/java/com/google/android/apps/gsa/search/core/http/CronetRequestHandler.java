/*
 * Drives one HTTP request over Cronet, with connectivity gating and bounded retries. onResult uses
 * a connectivity result to choose one of three paths: start the request, fail it with the offline
 * exception, or check connectivity first and let ResultHandlerCallback decide. startRequest builds
 * and starts the Cronet request and routes its response back through apply into retryIfNeeded. For
 * eligible failures, retryIfNeeded rewinds the body and goes back through onResult, at most twice
 * per handler. previousRequest carries the byte count of the last attempt into the next attempt's
 * transfer listener.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityCheckResult;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpException;
import com.google.android.apps.gsa.shared.io.HttpHeader;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpResponse;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.android.apps.gsa.shared.util.common.Logger;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtil;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.base.Preconditions;
import com.google.common.collect.bw;
import com.google.common.collect.cx;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

public final class CronetRequestHandler implements AsyncFunction {
  private CronetHttpEngine resources;
  public final HttpRequestData requestData;
  private TransferListener previousRequest;
  private TaskRunnerNonUi taskRunner;
  public final ConnectivityContext connectivity;
  public boolean retryEnabled;
  /** Set by a caller that has already checked connectivity; RequestStarter then starts at once. */
  public boolean skipConnectivityCheck;
  private com.google.common.base.w timeSupplier;
  private DataSource dataSource;
  /**
   * A code in this set makes a failure retryable for any method, as long as retries remain and the
   * body can rewind.
   */
  private cx<Integer> retryableErrorCodes = cx.a(Integer.valueOf(660106), 
  Integer.valueOf(660105), Integer.valueOf(660109), Integer.valueOf(660102), Integer.valueOf(660118), Integer.valueOf(660130), new Integer[]{Integer.valueOf(660111), 
  Integer.valueOf(660107), Integer.valueOf(660137)});
  /**
   * Codes in this set are never retried, because none of them is also in the retryable set.
   */
  private cx<Integer> permanentErrorCodes = cx.c(
  Integer.valueOf(660202), Integer.valueOf(660201), Integer.valueOf(660200));
  private FlagCategory experimentFlags;
  /**
   * The count is shared across attempts, so a request runs at most three times.
   */
  private int retriesLeft = 2;
  
  public CronetRequestHandler(CronetHttpEngine resources, TaskRunnerNonUi taskRunner, HttpRequestData requestData, DataSource requestBody, ConnectivityContext connectivity, com.google.common.base.w timeSupplier, FlagCategory experimentFlags) {
    this.resources = resources;
    this.taskRunner = taskRunner;
    this.requestData = requestData;
    retryEnabled = this.requestData.retry;
    dataSource = requestBody;
    this.connectivity = connectivity;
    this.timeSupplier = timeSupplier;
    this.experimentFlags = experimentFlags;
  }
  
  /**
   * Finds a failure by calling getBody, which throws for a failed response; a response whose body
   * returns normally is passed through unchanged.
   */
  private ListenableFuture retryIfNeeded(HttpResponse response) {
    // With no retries left, or with a body that cannot be replayed, the response is returned as it
    // is.
    if (retriesLeft == 0 || !dataSource.isRewindable()) {
      return Futures.immediateFuture(response);
    }
    boolean isRequestRetryable = HttpRequestData.CACHEABLE_METHODS.contains(requestData.method);
    boolean needToRetry = false;
    
    try {
      response.getBody();
    }
    catch (GsaIOException e) {
      // Nested GsaIOExceptions are unwrapped so the decision uses the innermost code.
      while (e.getCause() instanceof GsaIOException) {
        e = (GsaIOException)e.getCause();
      }
      
      int errorCode = e.getErrorCode();
      // Example: 671000 is not permanent and lies strictly between 670000 and 672000, so it
      // retries only when the method is in CACHEABLE_METHODS. 660106 is in the retryable set and
      // retries for any method. 660200 never retries.
      boolean isRetryableNetError = !permanentErrorCodes.contains(Integer.valueOf(errorCode));
      boolean isGoogleCronetError = (660000 < errorCode) && (errorCode < 662000);
      boolean isGoogleNetError = ((670000 < errorCode) && (errorCode < 672000)) || errorCode == 656398;
      isRetryableNetError = isRetryableNetError && (isGoogleCronetError || isGoogleNetError);
      boolean isRequestErrorRetryable = retryableErrorCodes.contains(Integer.valueOf(errorCode));
      
      needToRetry = isRequestErrorRetryable || (isRetryableNetError && isRequestRetryable);
    }
    catch (HttpException e) {
      int returnCode = e.getErrorCode();
      boolean isServerError = (500 <= returnCode) && (returnCode <= 599);
      // A status from 500 to 599 retries only for methods in CACHEABLE_METHODS, and 503 never
      // does. So a 502 on such a method retries, while a 404 or a 503 is returned.
      boolean isRequestErrorRetryable = (isServerError) && (isRequestRetryable) && (returnCode != 503);
      
      needToRetry = isRequestErrorRetryable;
    }
    
    if (needToRetry) {
      // The old body is aborted before rewind supplies the replacement. The next attempt re-enters
      // onResult with DISCONNECTED, so it goes through the same connectivity decision as a first
      // attempt.
      retriesLeft--;
      dataSource.abort();
      dataSource = dataSource.rewind();
      return onResult(ConnectivityCheckResult.DISCONNECTED);
    }
    return Futures.immediateFuture(response);
  }
  
  /**
   * Builds and starts one Cronet request for the given transfer listener. It returns a future of
   * the response after retryIfNeeded has run on it.
   */
  ListenableFuture startRequest(TransferListener request) {
    CronetHttpEngine r = resources;
    HttpRequestData req = requestData;
    DataSource body = dataSource;
    ConnectivityContext conn = connectivity;
    
    // A null engine makes this call throw, so the engine must be available before any request
    // starts.
    ExperimentalCronetEngine cronetEngine = (ExperimentalCronetEngine)FutureUtil.getOrNull((Future)r.engineFuture);
    if (cronetEngine == null) {
      throw new IllegalStateException("Unexpected call to createConnectionResources.");
    }
    if (r.usingFallbackEngine && req.cacheable) {
      r.installHttpResponseCache();
    }
    
    r.metrics.count.incrementAndGet();
    PrefetchingDataSource prefetchBody = new PrefetchingDataSource(body, 1);
    
    ReadState stateHolder = new ReadState(r.mBus, request, conn, req.connectTimeout, req.readTimeout, req.totalTimeout);
    MonitoredCronetRequest cronetRequest = new MonitoredCronetRequest(req, prefetchBody, r.mBufferPool, request, stateHolder, r.mEventLogger);
    MonitoredCronetSource uploadSource = new MonitoredCronetSource(r.mBufferPool, cronetRequest);
    // The response side is linked to the upload source before the request is built, because
    // RequestParts later reads chunkListener.
    cronetRequest.chunkListener = uploadSource;
    
    Executor executor = ExecutorFactory.createExecutor("Cronet", req.trafficTag, req.creationStack, r.mBus);
    ExperimentalUrlRequest.Builder urlRequestBuilder = (ExperimentalUrlRequest.Builder)cronetEngine.newUrlRequestBuilder(req.url.toString(), cronetRequest.callback, executor);
    
    urlRequestBuilder.setPriority(req.priority);
    urlRequestBuilder.setHttpMethod(req.method);
    
    // The cache is disabled when the request is not cacheable and the engine config has
    // caching on.
    if (!req.cacheable) {
      if (r.cronetConfig.isCacheEnabled()) {
        urlRequestBuilder.disableCache();
      }
    }
    
    // Caller headers are copied in order. Content-Type is matched case-insensitively, so a
    // caller's own type suppresses the default added below.
    boolean contentTypeFound = false;
    bw headers = (bw)req.headers;
    int size = headers.size();
    int index = 0;
    while (index < size) {
      HttpHeader header = (HttpHeader)headers.get(index);
      index++;
      urlRequestBuilder.addHeader(header.name, header.value);
      if ("Content-Type".equalsIgnoreCase(header.name)) {
        contentTypeFound = true;
      }
    }
    
    // Any nonzero content size attaches an upload provider; a zero-size body sends no upload.
    if (body.getContentSize() != 0) {
      if (!contentTypeFound) {
        Logger.log("CronetHttpEngine", "Upload request without a content type.");
        urlRequestBuilder.addHeader("Content-Type", "application/octet-stream");
      }
      boolean requestCachable = HttpRequestData.CACHEABLE_METHODS.contains(req.method);
      
      // Upload rewinding is allowed only when the config enables buffering and the method is in
      // CACHEABLE_METHODS; otherwise UploadBodyProvider rejects Cronet's rewind requests.
      boolean enableBuffer = (r.cronetConfig.isBufferingEnabled()) && (requestCachable);
      
      UploadBodyProvider uploadBodyProvider = new UploadBodyProvider(prefetchBody, stateHolder, request, enableBuffer, r.mEventLogger);
      urlRequestBuilder.setUploadDataProvider(uploadBodyProvider, executor);
    }
    
    urlRequestBuilder.addRequestAnnotation(request);
    UrlRequest urlRequest = (UrlRequest)urlRequestBuilder.build();
    cronetRequest.urlRequest = ((ExperimentalUrlRequest)urlRequest);
    
    ReadState requestState = cronetRequest.stateHolder;
    // The state must be fresh. The listener, the read permission and the 1000 ms timeout are all
    // set before start(), so the request's callbacks find them in place.
    Preconditions.checkState(!requestState.started);Preconditions.checkState(!requestState.finished);
    requestState.listener = ((MonitoredRequest)Preconditions.checkNotNull(cronetRequest));requestState.readAllowed = true;requestState.setTimeoutMillis(1000L);
    urlRequest.start();
    
    RequestParts parts = new RequestParts(cronetRequest.responseFuture, cronetRequest.chunkListener, cronetRequest);
    HttpRequestSession session = new HttpRequestSession(requestData, dataSource, parts, (com.google.common.base.Optional) timeSupplier, experimentFlags);
    // The session's response is passed through apply, so every attempt's result reaches
    // retryIfNeeded.
    return Futures.transformAsync(session.responseFuture, this, DirectExecutor.INSTANCE);
  }
  
  /**
   * Returns true for connectivity results 2, 5 and 6. Callers start the request when this is true,
   * without checking connectivity again.
   */
  static boolean isFailureType(ConnectivityCheckResult checkResult) {
    if ((checkResult.connectivityResult == 2) || (checkResult.connectivityResult == 5) || (checkResult.connectivityResult == 6)) {
      return true;
    }
    return false;
  }
  
  /**
   * Fails an attempt without sending anything: the listener gets the error and a FinishLogTask is
   * queued on the non-UI runner. The returned future succeeds with a completed response that
   * carries the exception, rather than failing.
   */
  ListenableFuture reportError(TransferListener request, GsaIOException exception) {
    request.onError(exception);
    taskRunner.runNonUiTask(new FinishLogTask("Log that request finished with error.", 2, 12, request));
    return Futures.immediateFuture(new CompletedHttpResponse(exception));
  }
  
  ListenableFuture onResult(ConnectivityCheckResult result) {
    // Each attempt gets a new transfer listener; on a retry, its limit is set to the bytes the
    // previous attempt transferred.
    TransferListener request = connectivity.createTransferListener(requestData);
    if (previousRequest != null) {
      request.setLimit(previousRequest.getBytesTransferred());
    }
    previousRequest = request;
    if (isFailureType(result)) {
      return startRequest(request);
    }
    // Result 4 fails at once with the result's offline exception, which must be non-null. Any
    // other result that is not 2, 5 or 6 triggers a connectivity check, and ResultHandlerCallback
    // handles its outcome.
    if (result.connectivityResult == 4) {
      return reportError(request, (GsaIOException)Preconditions.checkNotNull(result.offlineException));
    }
    return Futures.transformAsync(connectivity.checkConnectivity(request), new ResultHandlerCallback(this, request), DirectExecutor.INSTANCE);
  }
  
  @Override
  public final ListenableFuture apply(Object response) {
    return retryIfNeeded((HttpResponse)response);
  }
}
