package com.google.android.apps.gsa.shared.io;

import com.google.common.util.concurrent.ListenableFuture;

/** Answers a server's challenge; the future gives the response header value. */
public interface ChallengeResponder {
  ListenableFuture getResponse();
}
