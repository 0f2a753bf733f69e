package com.google.android.libraries.gsa.monet.shared;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScopeLockApi {
  /** Completes with the ScopeLock once the scope has loaded. */
  ListenableFuture openScopeLock(String scopeName);

  void closeScopeLock(ScopeLock scopeLock);
}
