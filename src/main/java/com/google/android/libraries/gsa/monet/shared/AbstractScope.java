package com.google.android.libraries.gsa.monet.shared;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A named set of feature types. A scope that requires locks must be opened (locked) before
 * features of its types are created; by default a scope is always loaded, and lock completes at
 * once with a lock on it.
 */
public abstract class AbstractScope {

  public abstract FeatureMetadata getFeatureMetadata(String type);

  public boolean requiresScopeLocks() {
    return false;
  }

  /** Completes with a ScopeLock on scopeName once the scope is loaded for the requester. */
  public ListenableFuture lock(MonetType requester, String scopeName) {
    return Futures.immediateFuture(new Lock(scopeName));
  }

  public void unlock(ScopeLock scopeLock) {
  }

  private static final class Lock implements ScopeLock {
    private final String scopeName;

    Lock(String scopeName) {
      this.scopeName = scopeName;
    }

    @Override
    public String getLockedScope() {
      return this.scopeName;
    }
  }
}
