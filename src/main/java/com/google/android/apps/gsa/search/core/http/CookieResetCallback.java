/*
 * Runs after the cookie store reset finishes and ignores its result. It then starts the fetcher's
 * retry through retryWithCookies, which rewinds the body and fetches again.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class CookieResetCallback implements AsyncFunction {
  private RedirectAwareFetcher owner;
  
  CookieResetCallback(RedirectAwareFetcher owner) {
    this.owner = owner;
  }
  
  @Override
  public final ListenableFuture apply(Object obj) {
    return owner.retryWithCookies();
  }
}
