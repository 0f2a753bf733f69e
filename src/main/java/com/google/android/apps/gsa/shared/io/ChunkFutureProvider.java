package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exposes separate futures for the response, its body and its completion.
 */
public interface ChunkFutureProvider {
  ListenableFuture getResponseFuture();

  ListenableFuture getBodyFuture();

  ListenableFuture getCompletionFuture();
}
