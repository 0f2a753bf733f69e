package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes separate futures for the response, its body and its completion.
 */
public interface ChunkFutureProvider {
  ListenableFuture getResponseFuture();

  ListenableFuture getBodyFuture();

  ListenableFuture getCompletionFuture();

  /** The cookie store's names for the same futures: the header value, and the reset's end. */
  default ListenableFuture getCookieHeader() {
    return getResponseFuture();
  }

  default ListenableFuture resetCookies() {
    return getCompletionFuture();
  }
}
