/*
 * Sends the fetcher's original request again, carrying the cookie header that the fetcher's cookie
 * lookup resolved.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.HttpRequestData$Builder;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class CookieHeaderRetry implements AsyncFunction {
  private RedirectAwareFetcher owner;
  
  CookieHeaderRetry(RedirectAwareFetcher owner) {
    this.owner = owner;
  }
  
  @Override
  public final ListenableFuture apply(Object obj) {
    RedirectAwareFetcher fetcher = owner;
    String cookie = (String)obj;
    
    HttpRequestData$Builder requestBuilder = new HttpRequestData$Builder(fetcher.requestData);
    // A null cookie, which fetch produces when the lookup fails, leaves the header unset.
    if (cookie != null) {
      requestBuilder.setHeader("Cookie", cookie);
    }
    // Cookie handling is switched off on the copy, so onResponse skips its cookie branch for this
    // response.
    requestBuilder.handleCookies(false);
    return fetcher.executeRequest(requestBuilder.build());
  }
}
