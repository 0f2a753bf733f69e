/*
 * Runs a request through the HTTP engine and checks each response for a redirect to a configured
 * logout path on a search domain. Such a redirect triggers one retry: the cookie store is reset,
 * the body is rewound, and fetch runs again through the cookie-header path via CookieResetCallback
 * and CookieHeaderRetry. The cancelled flag records that this retry has happened, so a second
 * logout redirect fails instead of looping. Access to dataSource and cancelled is synchronized on
 * the fetcher.
 */
package com.google.android.apps.gsa.search.core.http;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.search.core.google.SearchDomainSettings;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.shared.io.CompletedHttpResponse;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.DataSource;
import com.google.android.apps.gsa.shared.io.HttpEngineProvider;
import com.google.android.apps.gsa.shared.io.HttpException;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpResponse;
import com.google.android.apps.gsa.shared.io.HttpResponseData;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.URL;
import java.util.concurrent.Executor;

final class RedirectAwareFetcher implements AsyncFunction {
  private b.a_2 cookieStoreProvider;
  private b.a_2 searchDomainProvider;
  private URL currentUrl;
  private ConnectivityContext connectivity;
  private HttpEngineProvider transportFactory;
  /**
   * Set once retryWithCookies has run. It forces fetch through the cookie path and makes
   * followRedirect refuse a second retry.
   */
  private boolean cancelled;
  private DataSource dataSource;
  public final HttpRequestData requestData;
  
  RedirectAwareFetcher(HttpEngineProvider transportFactory, HttpRequestData requestData, DataSource requestBody, ConnectivityContext connectivity, b.a_2 cookieStoreProvider, b.a_2 searchDomainProvider) {
    this.transportFactory = transportFactory;
    this.requestData = requestData;
    this.connectivity = connectivity;
    currentUrl = this.requestData.url;
    dataSource = requestBody;
    this.cookieStoreProvider = cookieStoreProvider;
    this.searchDomainProvider = searchDomainProvider;
    cancelled = false;
  }
  
  private synchronized ListenableFuture onResponse(HttpResponse response) {
    try {
      HttpResponseData responseData = response.getResponseData();
      String redirect = responseData.getHeaderValue("Location", null);
      // A redirect to a logout path on a search domain is followed by a retry.
      boolean isGoogleRequest;
      // Only a redirect that has a Location header qualifies, and traffic tag 4 never does.
      if (requestData.trafficTag != 4 && responseData.isRedirect() && redirect != null) {
        SearchDomainSettings settings = (SearchDomainSettings)searchDomainProvider.get();
        Uri redirectUri = Uri.parse(redirect);
        boolean validDomain = false;
        isGoogleRequest = true;
        // A relative Location stays on the current host, so it skips the host check and goes
        // straight to the path check.
        if (!redirectUri.isRelative()) {
          SearchDomainProperties rules = settings.domainProperties;
          String schemeString = redirectUri.getScheme();
          
          isGoogleRequest = schemeString != null && (schemeString.equalsIgnoreCase("https") || schemeString.equalsIgnoreCase("http"));
          
          String host = null;
          if (isGoogleRequest) {
            host = redirectUri.getHost();
            isGoogleRequest = host != null;
          } else {
            isGoogleRequest = false;
          }
          if (isGoogleRequest) {
            isGoogleRequest = (SearchDomainProperties.matchesDomain(host, SearchDomainProperties.toDomainPattern("www.google.com"))) ||
              (SearchDomainProperties.matchesDomain(host, SearchDomainProperties.toDomainPattern(rules.getSearchDomain()))) ||
              (host.equals(rules.getSearchHost()));
          }
        }
        
        if (isGoogleRequest) {
          ConfigManager config = settings.config;
          String redirectPath = redirectUri.getPath();
          ConfigManager checkLocation = config;
          
          // Only the path is compared against the configured logout redirect list, so the query
          // and fragment do not affect the match.
          if (checkLocation.getStringList(R.array.google_search_logout_redirects).contains(redirectPath)) {
            validDomain = true;
          }
        }
        isGoogleRequest = validDomain;
      } else {
        isGoogleRequest = false;
      }
      if (isGoogleRequest) {
        return followRedirect(response);
      }
      if (requestData.handleCookies) {
        cookieStoreProvider.get();
        currentUrl.toExternalForm();
        responseData.getHeaderValues("Set-Cookie");
      }
      return Futures.immediateFuture(response);
    }
    catch (GsaIOException e) {
      // The unread body is aborted, and the error becomes a completed response rather than a
      // failed future.
      abortBody(response);
      return Futures.immediateFuture(new CompletedHttpResponse(e));
    }
  }
  
  /**
   * Errors from getting or aborting the body are swallowed, because the body is being discarded
   * anyway.
   */
  private static void abortBody(HttpResponse response) {
    try {
      response.getBody().abort();
    }
    catch (GsaIOException|HttpException e) {}
  }
  
  /**
   * This throw handles a second logout redirect after a retry: onResponse catches the 262203 error
   * and returns it as a completed error response.
   */
  private final synchronized ListenableFuture followRedirect(HttpResponse response) throws GsaIOException {
    if (cancelled) {
      throw new GsaIOException(262203);
    }
    cookieStoreProvider.get();
    ChunkFutureProvider chunkFutureProvider = (ChunkFutureProvider)cookieStoreProvider.get();
    // The current body is aborted right after the reset starts; the retry waits for the reset
    // future before it rebuilds the request.
    ListenableFuture cookieListenable = chunkFutureProvider.resetCookies();
    abortBody(response);
    return Futures.transformAsync(cookieListenable, new CookieResetCallback(this), DirectExecutor.INSTANCE);
  }
  
  /**
   * Every attempt's response comes back through apply, so each one is checked for redirects,
   * retries included.
   */
  synchronized ListenableFuture executeRequest(HttpRequestData request) {
    DataSource requestBody = dataSource;
    ConnectivityContext cad = connectivity;
    
    return Futures.transformAsync(transportFactory.getHttpEngine().executeRequestUnbuffered(request, requestBody, cad), this, DirectExecutor.INSTANCE);
  }
  
  synchronized ListenableFuture fetch() {
    // The cookie path runs when the request asks for cookie handling, or after a logout retry. A
    // failed cookie lookup becomes null through NullFunction, so the request still goes out, just
    // without a Cookie header. The follow-up step runs on the engine's executor for this request.
    if (requestData.handleCookies || cancelled) {
      b.a_2 cookieProvider = cookieStoreProvider;
      HttpRequestData request = requestData;
      
      ChunkFutureProvider chunkFutureProvider = (ChunkFutureProvider)cookieProvider.get();
      currentUrl.toExternalForm();
      
      ListenableFuture cookieListenable = chunkFutureProvider.getCookieHeader();
      Class exceptionType = GsaIOException.class;
      Function fallback = NullFunction.NULL_FUNCTION;
      DirectExecutor fallbackExecutor = DirectExecutor.INSTANCE;
      

      Executor requestExecutor = transportFactory.getHttpEngine().executorFor(request);
      return Futures.transformAsync(Futures.catching(cookieListenable, exceptionType, fallback, fallbackExecutor), new CookieHeaderRetry(this), requestExecutor);
    }
    return executeRequest(requestData);
  }
  
  final ListenableFuture retryWithCookies() {
    synchronized (this) {
      // A body that cannot be replayed ends the retry with a completed error response carrying
      // 262204.
      if (!dataSource.isRewindable()) {
        return Futures.immediateFuture(new CompletedHttpResponse(new GsaIOException(262204)));
      }
      dataSource.abort();
      dataSource = dataSource.rewind();
      // The rewind and the flag change happen under the lock. fetch is called after the block
      // ends, and it takes the lock again itself.
      cancelled = true;
    }
    return fetch();
  }
  
  @Override
  public final ListenableFuture apply(Object obj) {
    HttpResponse resp = (HttpResponse)obj;
    return onResponse(resp);
  }
}
