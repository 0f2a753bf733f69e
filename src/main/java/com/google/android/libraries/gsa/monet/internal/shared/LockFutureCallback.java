/*
 * Completes a scope lock request started by MonetLockStore.openScopeLock. Both outcomes first
 * release the request handle and then check the thread. On failure, the scope's entry loses one
 * holder and is removed when the count reaches zero. On success, a lock whose entry is already
 * gone, because it was closed while loading, is handed straight back to its scope.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.monet.shared.AbstractScope;
import com.google.android.libraries.gsa.monet.shared.LockHandle;
import com.google.android.libraries.gsa.monet.shared.ScopeLock;
import com.google.common.util.concurrent.FutureCallback;

final class LockFutureCallback implements FutureCallback<ScopeLock> {
  private MonetLockStore lockStore;
  private String scopeName;
  private LockHandle lockHandle;

  @Override
  public final void onFailure(Throwable throwable) {
    // Released first, so the handle is freed even if the thread check that follows throws.
    this.lockHandle.release();
    this.lockStore.threadChecker.checkThread();
    AppLog.logError("MonetLockStore", throwable, "Failed to lock scope %s", this.scopeName);
    LockEntry lockEntry = (LockEntry) this.lockStore.lockEntries.get(this.scopeName);
    if (lockEntry != null) {
      // E.g. a count of 2 becomes 1 and the entry is replaced; a count of 1 becomes 0 and the
      // entry is dropped.
      int refCount = lockEntry.refCount - 1;
      if (refCount > 0) {
        this.lockStore.lockEntries.put(this.scopeName, new LockEntry(lockEntry.future, refCount));
      } else {
        this.lockStore.lockEntries.remove(this.scopeName);
      }
    }
  }

  @Override
  public final void onSuccess(ScopeLock scopeLock) {
    this.lockHandle.release();
    this.lockStore.threadChecker.checkThread();
    // The lock was closed before loading finished, so release it right away.
    if (!this.lockStore.lockEntries.containsKey(scopeLock.getLockedScope())) {
      AbstractScope abstractScope = this.lockStore.scopeRegistry.getScope(scopeLock
          .getLockedScope());
      if (abstractScope != null) {
        abstractScope.unlock(scopeLock);
      }
    }
  }

  public LockFutureCallback(MonetLockStore lockStore, String scopeName, LockHandle lockHandle) {
    this.lockStore = lockStore;
    this.scopeName = scopeName;
    this.lockHandle = lockHandle;
  }
}
