/*
 * Keeps per-scope lock state for one owner type: a map from scope name to a LockEntry holding the
 * lock future and a holder count. openScopeLock starts a lock on the first request and shares the
 * same future afterwards. closeScopeLock counts down and unlocks the scope when the last holder
 * leaves, and closeAllScopeLocks unlocks whatever has finished loading and forgets everything.
 * checkScopeLoaded throws unless a lock-requiring scope has a finished, non-cancelled, non-null
 * lock, and LockFutureCallback shares the map, checker and registry to finish requests.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.monet.shared.AbstractScope;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ScopeLock;
import com.google.android.libraries.gsa.monet.shared.ScopeLockApi;
import com.google.android.libraries.gsa.monet.shared.ScopeNotFoundException;
import com.google.android.libraries.gsa.monet.shared.HypothesisOrBuilder;
import com.google.android.libraries.gsa.monet.shared.LockHandle;
import com.google.android.libraries.gsa.monet.shared.LockRequestFactory;
import com.google.common.e.c.r;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public final class MonetLockStore implements ScopeLockApi {
  /**
   * Scope name to LockEntry; public because LockFutureCallback reads and updates it.
   */
  public final Map lockEntries;
  private MonetType monetType;
  public final HypothesisOrBuilder threadChecker;
  public final ScopeRegistry scopeRegistry;
  private LockRequestFactory lockRequestFactory;

  public MonetLockStore(MonetType monetType, HypothesisOrBuilder threadChecker,
      ScopeRegistry scopeRegistry, LockRequestFactory lockRequestFactory) {
    this.lockEntries = new HashMap();
    this.monetType = monetType;
    this.threadChecker = threadChecker;
    this.scopeRegistry = scopeRegistry;
    this.lockRequestFactory = lockRequestFactory;
  }

  public final void closeAllScopeLocks() {
    this.threadChecker.checkThread();
    AbstractScope abstractScope;
    ScopeLock lock;
    java.util.Map.Entry entry;
    ListenableFuture future;
    // Only locks whose loading has already finished can be released here.
    for (Iterator iterator = this.lockEntries.entrySet().iterator(); iterator.hasNext(); ) {
      entry = (java.util.Map.Entry) iterator.next();
      future = ((LockEntry) entry.getValue()).future;
      lock = null;
      // Pending futures are skipped; once the map is cleared, their callback finds no entry and
      // unlocks on success.
      if (future.isDone()) {
        try {
          lock = (ScopeLock) future.get();
        } catch (InterruptedException ex) {
          // A failed future has no lock to hand back, so it is only logged.
          AppLog
              .logError("MonetLockStore", ex,
              "Scope %s could not be cleaned up in closeAllScopeLocks. Future should be cleaned" +
                  " " +
                  "up in onFailure listener", entry.getKey());
          lock = null;
        } catch (ExecutionException ex) {
          AppLog
              .logError("MonetLockStore", ex,
              "Scope %s could not be cleaned up in closeAllScopeLocks. Future should be cleaned" +
                  " " +
                  "up in onFailure listener", entry.getKey());
          lock = null;
        }
      }

      if (lock != null) {
        abstractScope = this.scopeRegistry.getScope((String) entry.getKey());
        if (abstractScope != null) {
          abstractScope.unlock(lock);
        }
      }
    }

    // Cleared after the loop so iteration is undisturbed and pending futures later see no entry.
    this.lockEntries.clear();
  }

  @Override
  public final void closeScopeLock(ScopeLock scopeLock) {
    this.threadChecker.checkThread();
    String lockedScope = scopeLock.getLockedScope();
    // Closing a scope with no entry does nothing, e.g. a second close after the count reached
    // zero.
    LockEntry lockEntry = (LockEntry) this.lockEntries.get(lockedScope);
    if (lockEntry != null) {
      // With a count of 3 this stores 2 and keeps the lock; with a count of 1 the entry goes and
      // the scope gets the lock back.
      int refCount = lockEntry.refCount - 1;
      if (refCount > 0) {
        this.lockEntries.put(lockedScope, new LockEntry(lockEntry.future, refCount));
      } else {
        this.lockEntries.remove(lockedScope);
        AbstractScope abstractScope = this.scopeRegistry.getScope(lockedScope);
        if (abstractScope != null) {
          abstractScope.unlock(scopeLock);
        }
      }
    }
  }

  public final void checkScopeLoaded(String scopeName) {
    this.threadChecker.checkThread();
    // The owner's own scope is not checked at all; other scopes must exist, and only those
    // requiring locks are checked further.
    if (!TextUtils.equals(scopeName, this.monetType.getScopeName())) {
      AbstractScope abstractScope = this.scopeRegistry.getScope(scopeName);
      if (abstractScope == null) {
        throw new ScopeNotFoundException(scopeName);
      }
      if (abstractScope.requiresScopeLocks()) {
        LockEntry lockEntry = (LockEntry) this.lockEntries.get(scopeName);
        if (lockEntry == null) {
          // The capacity is the fixed text length plus the name length: 57 is 6 for "Scope " plus
          // 51 for the suffix.
          throw new IllegalStateException((new StringBuilder(
              (57 + String.valueOf(scopeName).length()))).append("Scope ").append(scopeName)
              .append(" needs to be opened before children can be created.").toString());
        }
        ListenableFuture future = lockEntry.future;
        // isDone also holds for cancelled futures, so the cancel test must follow it and precede
        // get, which throws for a cancelled future.
        if (!future.isDone()) {
          throw new IllegalStateException((new StringBuilder(
              (40 + String.valueOf(scopeName).length()))).append("Loading of scope ").append(
              scopeName).append(" has not completed yet.").toString());
        }
        if (future.isCancelled()) {
          throw new IllegalStateException((new StringBuilder(
              (32 + String.valueOf(scopeName).length()))).append("Loading of scope ").append(
              scopeName).append(" was cancelled.").toString());
        }
        try {
          if ((ScopeLock) future.get() == null) {
            throw new IllegalStateException((String.valueOf(scopeName)).concat(
                " scope factory returned a null lock"));
          }
        } catch (InterruptedException ex) {
          throw new IllegalStateException((new StringBuilder(
              (22 + String.valueOf(scopeName).length()))).append("Scope ").append(scopeName)
              .append(" failed to load.").toString(), ex);
        } catch (ExecutionException ex) {
          throw new IllegalStateException((new StringBuilder(
              (22 + String.valueOf(scopeName).length()))).append("Scope ").append(scopeName)
              .append(" failed to load.").toString(), ex);
        }
      }
    }

  }

  @Override
  public final ListenableFuture openScopeLock(String scopeName) {
    this.threadChecker.checkThread();
    LockEntry lockEntry = (LockEntry) this.lockEntries.get(scopeName);
    ListenableFuture future = null;
    if (lockEntry != null) {
      // Share the existing lock and count one more holder.
      future = lockEntry.future;
      this.lockEntries.put(scopeName, new LockEntry(future, lockEntry.refCount + 1));
    } else {
      AbstractScope abstractScope = this.scopeRegistry.getScope(scopeName);
      if (abstractScope == null) {
        throw new ScopeNotFoundException(scopeName);
      }
      r lockRequest = new r().iF(16);
      if (scopeName == null) {
        throw new NullPointerException();
      }
      lockRequest.eMG = -1;
      lockRequest.eMG = 0;
      lockRequest.fyD = scopeName;
      // The handle is created before locking and is released by the callback on either outcome.
      LockHandle requestHandle = this.lockRequestFactory.createHandle(lockRequest);
      future = abstractScope.lock(this.monetType, scopeName);
      // The entry must exist whenever LockFutureCallback.onSuccess runs, since without one the
      // callback hands the fresh lock straight back to the scope.
      this.lockEntries.put(scopeName, new LockEntry(future, 1));
      ar.a(future, new LockFutureCallback(this, scopeName, requestHandle), bl.INSTANCE);
    }
    // Callers sharing a scope receive the same future instance.
    return future;
  }
}
